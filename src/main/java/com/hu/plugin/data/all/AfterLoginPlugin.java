/*
 * Reports login outcomes to the configured marketing channels when the host calls it after a login
 * attempt. The host passes the activity at index 0 and a PluginStatus at index 1, and the status
 * selects one of four events. Each event is first checked against DataSDK.isDisableEvent, so a
 * disabled name sends nothing. The event's parameters go into a Bundle that EventManager.sendEvent
 * routes to DataSDK.thirdChannels, the list OnAppCreatePlugin fills at application start.
 */
package com.hu.plugin.data.all;

import static com.hu.plugin.data.all.PluginManager.TAG;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.ralsatec.RalsaTec;
import com.ralsatec.common.PluginStatus;
import com.ralsatec.error.ErrorUtils;
import com.ralsatec.listener.IPluginListener;

public class AfterLoginPlugin implements IPluginListener {
    @Override
    public void invokePlugin(Object... objects) {
        try {
            // The activity is only logged. A wrong type or a too-short argument array throws here,
            // and the catch below logs it.
            Activity activity = (Activity) objects[0];

            Log.d(TAG, "call AfterLoginPlugin, activity = " + activity);

            // The status is compared by reference with ==, so only the PluginStatus constants
            // themselves match; any other value sends no event.
            Object status = objects[1];
            if (status == PluginStatus.LOGIN_SUCCESS) {
                // A first login is reported as a registration instead of a login success, so one
                // successful login sends exactly one of these two events.
                if (RalsaTec.getInstance().getUserInfo().getIsFirstLogin()) {
                    if (DataSDK.isDisableEvent("market_register_success")) {
                        Log.d(TAG, "market_register_successis disabled return");
                        return;
                    }
                    Bundle values = new Bundle();
                    values.putString("register_type", "other");
                    EventManager.sendEvent("market_register_success", values, DataSDK.thirdChannels);
                } else {
                    if (DataSDK.isDisableEvent("market_login_success")) {
                        Log.d(TAG, "market_login_successis disabled return");
                        return;
                    }
                    Bundle values = new Bundle();
                    values.putString("user_id", RalsaTec.getInstance().getUserInfo().getUid());
                    // login_status encodes the outcome: "1" for success, "2" for failure and "3"
                    // for cancel, matching the branches below.
                    values.putString("login_status", "1");
                    values.putString("login_type", "other");
                    EventManager.sendEvent("market_login_success", values, DataSDK.thirdChannels);
                }
            } else if (status == PluginStatus.LOGIN_FAILED) {
                if (DataSDK.isDisableEvent("market_login_failed")) {
                    Log.d(TAG, "market_login_failedis disabled return");
                    return;
                }
                Bundle values = new Bundle();
                values.putString("login_status", "2");
                values.putString("login_type", "other");
                EventManager.sendEvent("market_login_failed", values, DataSDK.thirdChannels);
            } else if (status == PluginStatus.LOGIN_CANCEL) {
                if (DataSDK.isDisableEvent("market_login_cancel")) {
                    Log.d(TAG, "market_login_cancelis disabled return");
                    return;
                }
                Bundle values = new Bundle();
                values.putString("login_status", "3");
                EventManager.sendEvent("market_login_cancel", values, DataSDK.thirdChannels);
            }
        } catch (Throwable ex) {
            // Throwable is caught, so no failure here, Errors included, propagates out of
            // invokePlugin.
            ErrorUtils.printExceptionInfo(ex);
        }
    }
}
