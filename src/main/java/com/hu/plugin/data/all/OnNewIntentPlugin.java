/*
 * Handles the PluginNode.ON_NEW_INTENT node by only logging the call through CallLogPlugin.
 */
package com.hu.plugin.data.all;

public class OnNewIntentPlugin extends CallLogPlugin {
}
