/*
 * Checks PluginManager's wiring in two ways. It checks that each PluginNode reaches the plug-in
 * class of the same name. It also checks that OnAppCreatePlugin turns custom params into
 * DataSDK.thirdChannels, DataSDK.adjustEventJson and the MarketSDK init line, and that it falls
 * back or stops when the params are bad.
 */
package com.hu.plugin.data.all;

import static com.hu.plugin.data.all.PluginManager.TAG;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralsatec.RalsaTec;
import com.ralsatec.common.PluginNode;
import com.ultra.market.third.ThirdChannel;
import com.zentabex.sytxgp.AppTestBase;

import org.json.JSONException;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

public class PluginManagerTest extends AppTestBase {

    @Test
    public void everyNodeReachesItsPlugin() {
        // OnAppCreatePlugin already ran once when the test application started, with the
        // application rather than an activity.
        assertEquals(1, count(TAG, "call OnAppCreatePlugin, application = "));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Pairs each node with its expected plug-in's simple name; the login and pay nodes are
        // invoked here with the activity alone.
        Object[][] nodes = {
                {PluginNode.AFTER_LOGIN, "AfterLoginPlugin"}, {PluginNode.AFTER_LOGOUT, "AfterLogoutPlugin"},
                {PluginNode.AFTER_PAY, "AfterPayPlugin"}, {PluginNode.BEFORE_PAY, "BeforePayPlugin"},
                {PluginNode.ON_CREATE, "OnCreatePlugin"}, {PluginNode.ON_START, "OnStartPlugin"},
                {PluginNode.ON_RESUME, "OnResumePlugin"}, {PluginNode.ON_RESTART, "OnRestartPlugin"},
                {PluginNode.ON_PAUSE, "OnPausePlugin"}, {PluginNode.ON_STOP, "OnStopPlugin"},
                {PluginNode.ON_DESTROY, "OnDestroyPlugin"}, {PluginNode.ON_NEW_INTENT, "OnNewIntentPlugin"},
                {PluginNode.ON_ACTIVITY_RESULT, "OnActivityResultPlugin"},
                {PluginNode.ON_REQUEST_PERMISSION_RESULT, "OnRequestPermissionResultPlugin"}};
        for (Object[] node : nodes) {
            RalsaTec.getInstance().getPluginUtils().invokePlugin((PluginNode) node[0], activity);
            // Exactly one match per name, so no other node's plug-in may write the same call line;
            // the plug-in name is the failure message.
            assertEquals((String) node[1], 1, count(TAG, "call " + node[1] + ", activity = " + activity));
        }
    }

    @Test
    public void appCreateSetsChannelsAndAdjustMapFromParams() throws JSONException {
        assertEquals(Arrays.asList(ThirdChannel.APPSFLYER, ThirdChannel.FACEBOOK, ThirdChannel.FIREBASE,
                ThirdChannel.ADJUST), DataSDK.thirdChannels);
        assertEquals("YOUR_ADJ_PAY_EVENT", DataSDK.adjustEventJson.getString("market_pay_success"));
        // Index 0 is the init line from app start, and each extra must appear in it as key=value.
        String init = logs("MarketSDK").get(0);
        for (String extra : new String[]{"af_dev_key=YOUR_AF_DEV_KEY", "template_id=YOUR_AF_TEMPLATE_ID",
                "fb_app_id=YOUR_FB_APP_ID", "is_firebase_event=appsflyer", "adjust_app_token=YOUR_ADJ_APP_TOKEN",
                "adjust_charge_event_token=YOUR_ADJ_CHARGE_EVENT_TOKEN"}) {
            assertTrue(extra, init.startsWith("init ") && init.contains(extra));
        }
    }

    @Test
    public void badParamsFallBackOrSkipInit() {
        // Tokens are not trimmed, so " facebook" selects nothing; a malformed map leaves Adjust empty.
        setCustomParam("hu_market_add_model", "adjust, facebook");
        setCustomParam("adj_point_config", "{not json");
        // Cleared so the assertion sees only what this second onApplicationCreate builds. Example:
        // "adjust, facebook" splits into "adjust" and " facebook", and only the first names a
        // channel.
        DataSDK.thirdChannels = null;
        RalsaTec.getInstance().onApplicationCreate(RuntimeEnvironment.getApplication());
        assertEquals(Collections.singletonList(ThirdChannel.ADJUST), DataSDK.thirdChannels);
        assertEquals(0, DataSDK.adjustEventJson.length());
        // Two inits: one at app start and this one.
        assertEquals(2, count("MarketSDK", "init "));

        // Without the model param the plug-in stops before MarketSDK.init.
        setCustomParam("hu_market_add_model", null);
        // The failure is reported through ErrorUtils rather than thrown, so onApplicationCreate
        // returns and the test goes on.
        RalsaTec.getInstance().onApplicationCreate(RuntimeEnvironment.getApplication());
        assertEquals(2, count("MarketSDK", "init "));
        assertEquals(1, count("ErrorUtils", "NullPointerException"));
    }
}
