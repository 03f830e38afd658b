/*
 * Handles the PluginNode.ON_ACTIVITY_RESULT node by only logging the call through CallLogPlugin.
 */
package com.hu.plugin.data.all;

public class OnActivityResultPlugin extends CallLogPlugin {
}
