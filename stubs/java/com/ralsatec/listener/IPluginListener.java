// Stand-in for the RalsaTec SDK (not the real SDK): a plug-in's handler for one plug-in node.
package com.ralsatec.listener;

public interface IPluginListener {
    void invokePlugin(Object... objects);
}
