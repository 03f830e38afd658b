/*
 * Keeps a static Context, set at startup, so static callers can get the app's external cache path
 * without passing a context.
 */
package com.obvifen.x3dgame.lib;

import android.content.Context;

import java.io.File;

/**
 * init must be called with the game's context before the cache path is asked for.
 */
public class Unity3DHelper {
    /**
     * Holds whatever context init last received, for the life of the process; GameActivity passes
     * itself.
     */
    private static Context sContext = null;

    public static void init(Context context) {
        sContext = context;
    }

    /**
     * The app's external cache folder, ending in a separator, so a file name can be appended.
     */
    public static String getSdcardCachePath() {
        // Throws NullPointerException if init has not run, or if getExternalCacheDir returns null,
        // as it does while shared storage is unavailable.
        return sContext.getExternalCacheDir().getAbsolutePath() + File.separator;
    }
}
