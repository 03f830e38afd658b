/*
 * Handles the PluginNode.ON_START node by only logging the call through CallLogPlugin.
 */
package com.hu.plugin.data.all;

public class OnStartPlugin extends CallLogPlugin {
}
