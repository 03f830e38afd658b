/*
 * Base for plug-ins that only record that their node fired. It logs the subclass's simple name
 * together with the Activity it was given, so one body serves every node that sends nothing.
 */
package com.hu.plugin.data.all;

import static com.hu.plugin.data.all.PluginManager.TAG;

import android.app.Activity;
import android.util.Log;

import com.ralsatec.error.ErrorUtils;
import com.ralsatec.listener.IPluginListener;

/**
 * A node no market event is sent for: the plug-in only logs its call, as the other plug-ins do.
 * objects[0] is the Activity.
 */
public abstract class CallLogPlugin implements IPluginListener {
    @Override
    public void invokePlugin(Object... objects) {
        // An empty argument array, or a first argument that is not an Activity, throws inside the
        // try. ErrorUtils then reports it and no call line is logged.
        try {
            Activity activity = (Activity) objects[0];
            Log.d(TAG, "call " + getClass().getSimpleName() + ", activity = " + activity);
        } catch (Exception ex) {
            ErrorUtils.printExceptionInfo(ex);
        }
    }
}
