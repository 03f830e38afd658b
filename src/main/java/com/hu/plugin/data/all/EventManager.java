/*
 * Routes analytics events and purchases to MarketSDK for a list of ThirdChannel targets. Most
 * methods read the shared DataSDK.thirdChannels list that OnAppCreatePlugin builds, and they
 * return quietly when it is null. The sendEvent overload that takes a channel list also renames
 * events for the Adjust channel, using the DataSDK.adjustEventJson mapping. The login and pay
 * plugins call the list-taking overloads and pass DataSDK.thirdChannels.
 */
package com.hu.plugin.data.all;

import static com.hu.plugin.data.all.PluginManager.TAG;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ultra.market.MarketSDK;
import com.ultra.market.third.ThirdChannel;
import com.ultra.market.third.interfaces.OnResultListener;

import java.util.ArrayList;
import java.util.List;

public class EventManager {

    /**
     * 自定义事件
     *
     * @param eventName     事件名称
     * @param values:key-value参数对
     * @param thirdChannels 即时发送的第三方渠道
     */
    public static void sendEvent(String eventName, Bundle values, List<ThirdChannel> thirdChannels) {
        if (thirdChannels == null) {
            Log.d(TAG, "call EventManager, sendEvent ..thirdChannels..is...null");
            return;
        }
        // When Adjust is a target the event is split in two. The original name goes to every other
        // channel, and Adjust receives the event only if its name maps to a token.
        if (thirdChannels.contains(ThirdChannel.ADJUST)) {
            Log.d(TAG, "call EventManager, sendEvent ..contains adjust");
            List<ThirdChannel> markets = new ArrayList<>();
            for (ThirdChannel item : thirdChannels) {
                if (!item.equals(ThirdChannel.ADJUST)) {
                    markets.add(item);
                }
            }
            Log.d(TAG, "call EventManager, sendEvent ..with adjust");
            // If ADJUST is the only channel, this call receives an empty list.
            MarketSDK.sendEvent(eventName, values, markets);

            String adjustKey = "";
            // getString throws for a name missing from the mapping, and a null adjustEventJson
            // throws too; both cases leave adjustKey empty, so Adjust gets nothing. Example: with
            // channels [APPSFLYER, ADJUST] and the mapping {"market_pay_success":"tok1"},
            // market_pay_success goes to APPSFLYER under its own name and to ADJUST as tok1, while
            // market_pay_failed reaches only APPSFLYER.
            try {
                adjustKey = DataSDK.adjustEventJson.getString(eventName);
            } catch (Exception ex) {

            }

            Log.d(TAG, "call EventManager, sendEvent ..adjustKey:" + adjustKey);
            if (!TextUtils.isEmpty(adjustKey)) {
                // The same list is reused for the second send and now holds only ADJUST.
                markets.clear();
                markets.add(ThirdChannel.ADJUST);
                Log.d(TAG, "call EventManager, sendEvent ..adjust .. start");
                MarketSDK.sendEvent(adjustKey, values, markets);
            }
        } else {
            Log.d(TAG, "call EventManager, sendEvent .not .contains adjust");
            MarketSDK.sendEvent(eventName, values, thirdChannels);
        }
    }

    /**
     * 购买打点，发送到指定的第三方渠道
     */
    public static void logPurchase(String eventId, double price, String currency, List<ThirdChannel> thirdChannels) {
        if (thirdChannels == null) {
            Log.d(TAG, "call EventManager, logPurchase ..thirdChannels..is...null");
            return;
        }
        // This overload has no empty-list check, unlike the one below that reads
        // DataSDK.thirdChannels.
        MarketSDK.logPurchase(eventId, price, currency, thirdChannels);
    }

    /**
     * 购买打点，发送到已配置的所有第三方渠道
     */
    public static void logPurchase(String eventId, double price, String currency) {
        if (DataSDK.thirdChannels == null) {
            Log.d(TAG, "call EventManager, logPurchase ..DataSDK.thirdChannels..is...null");
            return;
        }
        Log.d(TAG, "logPurchase: " + eventId + "," + price + "," + currency);
        // An empty list is logged as an error and nothing is sent.
        if (DataSDK.thirdChannels.size() > 0) {
            MarketSDK.logPurchase(eventId, price, currency, DataSDK.thirdChannels);
        } else {
            Log.e(TAG, "no platform");
        }
    }

    public static Bundle getAppsflyerOneLinkData(Activity activity) {
        return MarketSDK.getAppsflyerOneLinkData(activity);
    }

    public static void getAppsflyerOneLinkUrl(Activity activity, Bundle data, OnResultListener listener) {
        MarketSDK.getAppsflyerOneLinkUrl(activity, data, listener);
    }

    /**
     * @param eventId 事件ID
     * @param values:key-value参数对
     */
    public static void sendEvent(int eventId, Bundle values) {
        if (DataSDK.thirdChannels == null) {
            Log.d(TAG, "call EventManager, sendEvent .int.DataSDK.thirdChannels..is...null");
            return;
        }
        Log.d(TAG, "eventId: " + eventId + ",values:" + values);
        if (DataSDK.thirdChannels.size() > 0) {
            MarketSDK.sendEvent(eventId, values, DataSDK.thirdChannels);
        } else {
            Log.e(TAG, "no platform");
        }
    }

    /**
     * @param customEvent 事件名称
     * @param values:key-value参数对
     */
    public static void sendEvent(String customEvent, Bundle values) {
        if (DataSDK.thirdChannels == null) {
            Log.d(TAG, "call EventManager, sendEvent .string.DataSDK.thirdChannels..is...null");
            return;
        }
        Log.d(TAG, "customEvent: " + customEvent + ",values:" + values);
        if (DataSDK.thirdChannels.size() > 0) {
            MarketSDK.sendEvent(customEvent, values, DataSDK.thirdChannels);
        } else {
            Log.e(TAG, "no platform");
        }
    }

    /**
     * @param customEvent 事件名称
     * @param values:key-value参数对
     */
    public static void sendAdjustEvent(String customEvent, Bundle values) {
        // This bypasses both the adjustEventJson mapping and DataSDK.thirdChannels. The name is
        // sent as given, to ADJUST alone, whether or not Adjust was configured.
        List<ThirdChannel> markets = new ArrayList<>();
        markets.add(ThirdChannel.ADJUST);

        MarketSDK.sendEvent(customEvent, values, markets);
    }
}
