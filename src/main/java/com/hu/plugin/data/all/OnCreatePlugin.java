/*
 * Handles the PluginNode.ON_CREATE node by only logging the call through CallLogPlugin.
 */
package com.hu.plugin.data.all;

public class OnCreatePlugin extends CallLogPlugin {
}
