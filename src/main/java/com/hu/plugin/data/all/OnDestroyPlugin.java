/*
 * Handles the PluginNode.ON_DESTROY node by only logging the call through CallLogPlugin.
 */
package com.hu.plugin.data.all;

public class OnDestroyPlugin extends CallLogPlugin {
}
