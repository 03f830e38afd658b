// Stand-in for the RalsaTec SDK (not the real SDK).
package com.ralsatec.listener;

public interface IInitListener {
    void onSuccess();

    void onFailed(String msg);
}
