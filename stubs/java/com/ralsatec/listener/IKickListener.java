// Stand-in for the RalsaTec SDK (not the real SDK): told when the account is kicked off.
package com.ralsatec.listener;

public interface IKickListener {
    void onKick(int code, String message);
}
