/*
 * Handles the PluginNode.ON_PAUSE node by only logging the call through CallLogPlugin.
 */
package com.hu.plugin.data.all;

public class OnPausePlugin extends CallLogPlugin {
}
