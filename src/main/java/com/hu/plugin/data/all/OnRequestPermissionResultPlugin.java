/*
 * Handles the PluginNode.ON_REQUEST_PERMISSION_RESULT node by only logging the call through
 * CallLogPlugin.
 */
package com.hu.plugin.data.all;

public class OnRequestPermissionResultPlugin extends CallLogPlugin {
}
