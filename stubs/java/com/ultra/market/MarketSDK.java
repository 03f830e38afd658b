// Stand-in for the marketing SDK (not the real SDK): nothing leaves the device. Each event or purchase
// is logged once per channel it is sent to; OneLink data and URLs are computed from their input.
package com.ultra.market;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ultra.market.third.ThirdChannel;
import com.ultra.market.third.interfaces.OnResultListener;

import java.util.List;

public class MarketSDK {
    private static final String TAG = "MarketSDK";
    private static MkConfig sConfig;

    public static void init(Application application, MkConfig config) {
        sConfig = config;
        Log.d(TAG, "init " + config);
    }

    public static void sendEvent(String eventName, Bundle values, List<ThirdChannel> thirdChannels) {
        for (ThirdChannel channel : thirdChannels) {
            Log.d(TAG, channel + " event " + eventName + " " + values);
        }
    }

    public static void sendEvent(int eventId, Bundle values, List<ThirdChannel> thirdChannels) {
        sendEvent(String.valueOf(eventId), values, thirdChannels);
    }

    public static void logPurchase(String eventId, double price, String currency, List<ThirdChannel> thirdChannels) {
        for (ThirdChannel channel : thirdChannels) {
            Log.d(TAG, channel + " purchase " + eventId + " " + price + " " + currency);
        }
    }

    /** The query parameters of the link that started the activity; empty when it has none. */
    public static Bundle getAppsflyerOneLinkData(Activity activity) {
        Bundle data = new Bundle();
        Uri link = activity.getIntent().getData();
        if (link != null && link.isHierarchical()) {
            for (String name : link.getQueryParameterNames()) {
                data.putString(name, link.getQueryParameter(name));
            }
        }
        return data;
    }

    /** A OneLink URL under the configured template id, carrying data as query parameters. */
    public static void getAppsflyerOneLinkUrl(Activity activity, Bundle data, OnResultListener listener) {
        String templateId = sConfig == null ? null : sConfig.getThirdExtra("template_id");
        if (TextUtils.isEmpty(templateId)) {
            listener.onFailed("no AppsFlyer template id configured");
            return;
        }
        Uri.Builder url = new Uri.Builder().scheme("https").authority("app.onelink.me").appendPath(templateId);
        for (String key : data.keySet()) {
            url.appendQueryParameter(key, String.valueOf(data.get(key)));
        }
        listener.onSuccess(url.build().toString());
    }
}
