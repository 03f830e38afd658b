/*
 * Configures and starts MarketSDK when the application is created, and fills the shared state that
 * EventManager and the other plugins read. It splits the hu_market_add_model custom parameter on
 * commas. For each recognised channel name it copies that channel's keys into an MkConfig and
 * appends the ThirdChannel to DataSDK.thirdChannels. For adjust it also parses the
 * event-name-to-token mapping into DataSDK.adjustEventJson. MarketSDK.init runs last, so it
 * receives the complete config.
 */
package com.hu.plugin.data.all;

import static com.hu.plugin.data.all.PluginManager.TAG;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.ultra.market.MarketSDK;
import com.ultra.market.MkConfig;
import com.ultra.market.third.ThirdChannel;
import com.ralsatec.RalsaTec;
import com.ralsatec.error.ErrorUtils;
import com.ralsatec.listener.IPluginListener;

import java.util.ArrayList;

import org.json.JSONObject;

public class OnAppCreatePlugin implements IPluginListener {
    @Override
    public void invokePlugin(Object... objects) {
        try {
            Application application = (Application) objects[0];
            Log.d(TAG, "call OnAppCreatePlugin, application = " + application);

            MkConfig config = new MkConfig();
            config.setLog(true);
            // The list is created only when absent and is then appended to, so running this twice
            // adds each channel a second time.
            if (DataSDK.thirdChannels == null) {
                DataSDK.thirdChannels = new ArrayList<>();
            }

            /*
             *     hu_market_add_model   // add_model: options: appsflyer, firebase, adjust, facebook。 Multiple selections can be added, example: "appsflyer,facebook,firebase",
             *     fb_app_id //FaceBook AppId
             *     af_dev_key // AppsFlyer dev key
             *     af_template_id //AppsFlyer Template ID
             *     adj_app_token //adjust app token
             *     adj_charge_event_token  //adjust charge event token
             *     adj_point_config  // 需要单独打点的Adjust Event key ,以Jsonobject格式，key:自定义事件的key，value:AdjustKey
             */
            String marketModel = RalsaTec.getInstance().getCustomParams("hu_market_add_model");
            Log.d(TAG, "call OnAppCreatePlugin, marketModel = " + marketModel);
            // A null parameter throws here; the outer catch logs it and MarketSDK.init is never
            // reached. Names are matched exactly after the split, so "appsflyer, facebook" adds
            // AppsFlyer but not " facebook" with its leading space.
            String[] result = marketModel.split(",");
            for (String s : result) {
                if (s.equals("appsflyer")) {
                    config.putThirdExtra("af_dev_key", RalsaTec.getInstance().getCustomParams("af_dev_key"));
                    String templateId = RalsaTec.getInstance().getCustomParams("af_template_id");
                    // template_id is set only when it is non-empty, while the dev key above is
                    // passed on even when blank.
                    if (!TextUtils.isEmpty(templateId)) {
                        config.putThirdExtra("template_id", templateId);
                    }
                    DataSDK.thirdChannels.add(ThirdChannel.APPSFLYER);
                }
                if (s.equals("facebook")) {
                    config.putThirdExtra("fb_app_id", RalsaTec.getInstance().getCustomParams("fb_app_id"));
                    DataSDK.thirdChannels.add(ThirdChannel.FACEBOOK);
                }

                if (s.equals("firebase")) {
                    config.putThirdExtra("is_firebase_event", "appsflyer");
                    DataSDK.thirdChannels.add(ThirdChannel.FIREBASE);
                }
                if (s.equals("adjust")) {
                    config.putThirdExtra("adjust_app_token", RalsaTec.getInstance().getCustomParams("adj_app_token"));
                    config.putThirdExtra("adjust_charge_event_token", RalsaTec.getInstance().getCustomParams("adj_charge_event_token"));

                    DataSDK.thirdChannels.add(ThirdChannel.ADJUST);

                    // A malformed mapping is replaced with an empty JSONObject. Adjust then stays
                    // in the channel list, but EventManager finds no token and sends it nothing
                    // from the list-taking sendEvent.
                    try {
                        String eventStr = RalsaTec.getInstance().getCustomParams("adj_point_config");
                        Log.d(TAG, "call OnAppCreatePlugin, adj_point_config: " + eventStr);
                        if (!TextUtils.isEmpty(eventStr)) {
                            DataSDK.adjustEventJson = new JSONObject(eventStr);
                        } else {
                            DataSDK.adjustEventJson = new JSONObject();
                        }
                    } catch (Exception ex) {
                        Log.d(TAG, "call OnAppCreatePlugin, adj_point_config make json error :" + ex.getMessage());
                        DataSDK.adjustEventJson = new JSONObject();
                        ex.printStackTrace();
                    }
                }
            }

            // 用已配置的渠道初始化营销SDK
            MarketSDK.init(application, config);
        } catch (Exception ex) {
            ErrorUtils.printExceptionInfo(ex);
        }
    }
}
