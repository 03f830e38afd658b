// Stand-in for the RalsaTec SDK (not the real SDK): keeps the plug-ins' listeners per node and fires them.
package com.ralsatec.common;

import com.ralsatec.listener.IPluginListener;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class PluginUtils {
    private final Map<PluginNode, List<IPluginListener>> mPlugins = new EnumMap<>(PluginNode.class);

    public void addPlugin(PluginNode node, IPluginListener listener) {
        List<IPluginListener> listeners = mPlugins.get(node);
        if (listeners == null) {
            listeners = new ArrayList<>();
            mPlugins.put(node, listeners);
        }
        listeners.add(listener);
    }

    public void invokePlugin(PluginNode node, Object... objects) {
        List<IPluginListener> listeners = mPlugins.get(node);
        if (listeners == null) {
            return;
        }
        for (IPluginListener listener : listeners) {
            listener.invokePlugin(objects);
        }
    }
}
