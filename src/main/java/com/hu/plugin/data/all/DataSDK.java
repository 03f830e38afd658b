/*
 * Static state the market plug-ins share, plus two helpers every event uses: one checks the
 * disable list in the custom params, the other picks an order's currency.
 */
package com.hu.plugin.data.all;

import android.text.TextUtils;

import com.ralsatec.RalsaTec;
import com.ralsatec.bean.OrderInfo;
import com.ultra.market.third.ThirdChannel;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * State the plug-ins share: the channels and Adjust mapping OnAppCreatePlugin sets up, and the
 * settings every event reads.
 */
public class DataSDK {
    /**
     * Channels that events go to by default. It stays null until set, and the list is mutable, so
     * tests clear or replace it.
     */
    public static List<ThirdChannel> thirdChannels;
    /**
     * Maps market event names to the names Adjust receives; in the tests, market_pay_success maps
     * to YOUR_ADJ_PAY_EVENT.
     */
    public static JSONObject adjustEventJson;

    /**
     * An event is off when it is listed in the custom param hu_market_disable_events, split on ","
     * with exact matching, as hu_market_add_model is.
     */
    public static boolean isDisableEvent(String eventName) {
        String events = RalsaTec.getInstance().getCustomParams("hu_market_disable_events");
        // Example: with "a,b", "b" is off but " b" is not, since tokens are not trimmed; an empty
        // or missing param disables nothing.
        return !TextUtils.isEmpty(events) && Arrays.asList(events.split(",")).contains(eventName);
    }

    /**
     * The order's currency, "USD" when it has none.
     */
    public static String getCurrency(OrderInfo orderInfo) {
        String currency = orderInfo.getCurrency();
        return TextUtils.isEmpty(currency) ? "USD" : currency;
    }
}
