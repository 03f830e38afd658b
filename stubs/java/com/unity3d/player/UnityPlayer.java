// Stand-in for the Unity engine (not Unity): a message to the game is only logged.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    private static final String TAG = "Unity";

    /**
     * Only logs; Unity calls that GameObject method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d(TAG, gameObject + "." + method + "(" + message + ")");
    }
}
