// Stand-in for the RalsaTec SDK (not the real SDK): the plug-in class the SDK loads from the manifest.
package com.ralsatec.listener;

import com.ralsatec.common.PluginUtils;

public interface IPluginInitListener {
    void registerPlugins(PluginUtils pluginUtils);
}
