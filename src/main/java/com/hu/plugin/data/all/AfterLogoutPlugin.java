/*
 * Handles the PluginNode.AFTER_LOGOUT node by only logging the call through CallLogPlugin.
 */
package com.hu.plugin.data.all;

public class AfterLogoutPlugin extends CallLogPlugin {
}
