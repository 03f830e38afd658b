/*
 * Handles the PluginNode.ON_STOP node by only logging the call through CallLogPlugin.
 */
package com.hu.plugin.data.all;

public class OnStopPlugin extends CallLogPlugin {
}
