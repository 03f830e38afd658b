/*
 * Handles the PluginNode.ON_RESTART node by only logging the call through CallLogPlugin.
 */
package com.hu.plugin.data.all;

public class OnRestartPlugin extends CallLogPlugin {
}
