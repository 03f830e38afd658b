// Stand-in for the RalsaTec SDK (not the real SDK): told when the user accepts the protocol.
package com.ralsatec.listener;

public interface IProtocolListener {
    void onAccept();
}
