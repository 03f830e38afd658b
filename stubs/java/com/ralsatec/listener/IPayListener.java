// Stand-in for the RalsaTec SDK (not the real SDK).
package com.ralsatec.listener;

public interface IPayListener {
    void onSuccess(String sdkOrderId, String cpOrderId, String extraParams);

    void onFailed(String sdkOrderId, String cpOrderId);

    void onCancel(String sdkOrderId);
}
