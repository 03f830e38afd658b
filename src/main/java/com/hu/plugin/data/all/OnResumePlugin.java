/*
 * Handles the PluginNode.ON_RESUME node by only logging the call through CallLogPlugin.
 */
package com.hu.plugin.data.all;

public class OnResumePlugin extends CallLogPlugin {
}
