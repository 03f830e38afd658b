/*
 * Maps resource names to ids at run time through Resources.getIdentifier, so callers can find
 * layouts and views by name without compile-time ids.
 */
package com.obvifen.x3dgame.lib;

import android.content.Context;

/**
 * Looks resources up by name in the app's package, as DialogView does; 0 when there is none.
 */
public class X3DResUtil {

    public static int getLayoutId(Context context, String name) {
        // Looks names up in the running app's own package, so they must exist in its merged
        // resources.
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
