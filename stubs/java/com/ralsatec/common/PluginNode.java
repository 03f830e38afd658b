// Stand-in for the RalsaTec SDK (not the real SDK): the points at which the SDK calls plug-ins.
package com.ralsatec.common;

public enum PluginNode {
    ON_APPLICATION_CREATE,
    AFTER_LOGIN,
    AFTER_LOGOUT,
    BEFORE_PAY,
    AFTER_PAY,
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_RESTART,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_NEW_INTENT,
    ON_ACTIVITY_RESULT,
    ON_REQUEST_PERMISSION_RESULT
}
