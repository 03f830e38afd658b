// Stand-in for the RalsaTec SDK (not the real SDK): the status handed to the login and pay nodes.
package com.ralsatec.common;

public enum PluginStatus {
    LOGIN_SUCCESS,
    LOGIN_FAILED,
    LOGIN_CANCEL,
    PAY_SUCCESS,
    PAY_FAILED,
    PAY_CANCEL
}
