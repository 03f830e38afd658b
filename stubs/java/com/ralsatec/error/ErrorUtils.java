// Stand-in for the RalsaTec SDK (not the real SDK): logs an error a plug-in caught.
package com.ralsatec.error;

import android.util.Log;

public class ErrorUtils {
    private static final String TAG = "ErrorUtils";

    public static void printExceptionInfo(Throwable ex) {
        Log.e(TAG, String.valueOf(ex), ex);
    }
}
