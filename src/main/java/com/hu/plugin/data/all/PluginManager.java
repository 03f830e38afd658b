/*
 * Registers this module's listeners with the host plugin framework, binding each PluginNode hook
 * to its own IPluginListener instance. The host calls registerPlugins with its PluginUtils, and
 * each listener then receives that hook's arguments through invokePlugin. The hooks cover
 * application create, login, logout, pay and the activity lifecycle callbacks. TAG is the log tag
 * that every plugin here imports.
 */
package com.hu.plugin.data.all;

import android.util.Log;

import com.ralsatec.common.PluginNode;
import com.ralsatec.common.PluginUtils;
import com.ralsatec.listener.IPluginInitListener;

public class PluginManager implements IPluginInitListener {
    public static final String TAG = "plugin.allData";

    @Override
    public void registerPlugins(PluginUtils pluginUtils) {
        Log.d(TAG, "=>registerPlugins");
        // This listener builds DataSDK.thirdChannels, which the login and pay listeners below send
        // their events to.
        pluginUtils.addPlugin(PluginNode.ON_APPLICATION_CREATE, new OnAppCreatePlugin());
        pluginUtils.addPlugin(PluginNode.AFTER_LOGIN, new AfterLoginPlugin());
        pluginUtils.addPlugin(PluginNode.AFTER_LOGOUT, new AfterLogoutPlugin());
        pluginUtils.addPlugin(PluginNode.AFTER_PAY, new AfterPayPlugin());
        pluginUtils.addPlugin(PluginNode.BEFORE_PAY, new BeforePayPlugin());

        pluginUtils.addPlugin(PluginNode.ON_CREATE, new OnCreatePlugin());
        pluginUtils.addPlugin(PluginNode.ON_START, new OnStartPlugin());
        pluginUtils.addPlugin(PluginNode.ON_RESUME, new OnResumePlugin());
        pluginUtils.addPlugin(PluginNode.ON_RESTART, new OnRestartPlugin());
        pluginUtils.addPlugin(PluginNode.ON_PAUSE, new OnPausePlugin());
        pluginUtils.addPlugin(PluginNode.ON_STOP, new OnStopPlugin());
        pluginUtils.addPlugin(PluginNode.ON_DESTROY, new OnDestroyPlugin());
        pluginUtils.addPlugin(PluginNode.ON_NEW_INTENT, new OnNewIntentPlugin());
        pluginUtils.addPlugin(PluginNode.ON_ACTIVITY_RESULT, new OnActivityResultPlugin());
        pluginUtils.addPlugin(PluginNode.ON_REQUEST_PERMISSION_RESULT, new OnRequestPermissionResultPlugin());
        Log.d(TAG, "<=registerPlugins");
    }
}
