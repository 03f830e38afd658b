// Stand-in for the RalsaTec SDK (not the real SDK).
package com.ralsatec.listener;

public interface ILogoutListener {
    void onSuccess();

    void onFailed(String msg);
}
