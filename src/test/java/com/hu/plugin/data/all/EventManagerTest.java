/*
 * Tests EventManager's routing: explicit channel lists against the configured
 * DataSDK.thirdChannels, Adjust's name mapping, purchases, and the AppsFlyer one-link helpers.
 * Results are read back from the lines MarketSDK logs, one per channel per call, after its init
 * line from app start.
 */
package com.hu.plugin.data.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ultra.market.third.ThirdChannel;
import com.ultra.market.third.interfaces.OnResultListener;
import com.zentabex.sytxgp.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EventManagerTest extends AppTestBase {
    private static final String MARKET = "MarketSDK";

    /** What MarketSDK logged after its init line. */
    private static List<String> sent() {
        // Index 0 is the init line written at app start, so the view starts at index 1.
        List<String> lines = logs(MARKET);
        return lines.subList(1, lines.size());
    }

    @Test
    public void adjustGetsOnlyMappedKeysAndTheListStaysWhole() {
        // An ArrayList, so that any removal by sendEvent would succeed and then fail the equality
        // check below.
        List<ThirdChannel> channels = new ArrayList<>(Arrays.asList(ThirdChannel.FACEBOOK, ThirdChannel.ADJUST));
        EventManager.sendEvent("market_pay_success", null, channels);
        // market_level_up has no Adjust mapping, so ADJUST writes nothing for it.
        EventManager.sendEvent("market_level_up", null, channels);
        EventManager.sendEvent("market_level_up", null, Collections.singletonList(ThirdChannel.FIREBASE));
        // A null channel list writes no MarketSDK line; the four expected lines all come from the
        // first three calls.
        EventManager.sendEvent("market_level_up", null, null);

        assertEquals(Arrays.asList(ThirdChannel.FACEBOOK, ThirdChannel.ADJUST), channels);
        assertEquals(Arrays.asList(
                "FACEBOOK event market_pay_success null",
                "ADJUST event YOUR_ADJ_PAY_EVENT null",
                "FACEBOOK event market_level_up null",
                "FIREBASE event market_level_up null"), sent());
    }

    @Test
    public void gameCallsUseTheConfiguredChannels() {
        // Calls without a channel list use the four channels set at app start. Trace: init at
        // index 0, game_custom at 1–4, 7 at 5–8, the lone Adjust event at 9, purchases at 10–13
        // and the FIREBASE purchase at 14, which makes 15 lines.
        EventManager.sendEvent("game_custom", null);
        EventManager.sendEvent(7, null);
        EventManager.sendAdjustEvent("adj_key", null);
        EventManager.logPurchase("order-9", 1.5, "USD");
        EventManager.logPurchase("order-9", 1.5, "USD", Collections.singletonList(ThirdChannel.FIREBASE));
        assertEquals(4, count(MARKET, " event game_custom null"));
        assertEquals(4, count(MARKET, " event 7 null"));
        // sendAdjustEvent writes one ADJUST line carrying the key as given, with no mapping.
        assertEquals(Collections.singletonList("ADJUST event adj_key null"), logs(MARKET).subList(9, 10));
        assertEquals(5, count(MARKET, " purchase order-9 1.5 USD"));

        // Clearing the shared list leaves no channel, so both calls log "no platform" under TAG
        // instead of reaching MarketSDK, and the size stays 15.
        DataSDK.thirdChannels.clear();
        EventManager.sendEvent("game_custom", null);
        EventManager.logPurchase("order-9", 1.5, "USD");
        assertEquals(15, logs(MARKET).size());
        assertEquals(2, count(PluginManager.TAG, "no platform"));
    }

    @Test
    public void oneLinkDataComesFromTheLaunchLinkAndTheUrlFromTheTemplate() {
        // Robolectric gives this intent to the activity, so getIntent returns the launch link.
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://game.example/open?pid=mail&c=spring"));
        Activity activity = Robolectric.buildActivity(Activity.class, launch).get();
        // Each query parameter of the link becomes a string in the Bundle.
        Bundle data = EventManager.getAppsflyerOneLinkData(activity);
        assertEquals("mail", data.getString("pid"));
        assertEquals("spring", data.getString("c"));

        String[] url = new String[1];
        // The result is read right after the call, so this test needs the listener to run before
        // getAppsflyerOneLinkUrl returns.
        EventManager.getAppsflyerOneLinkUrl(activity, data, new OnResultListener() {
            @Override
            public void onSuccess(String result) {
                url[0] = result;
            }

            @Override
            public void onFailed(String msg) {
                fail(msg);
            }
        });
        Uri link = Uri.parse(url[0]);
        // The path matches the template_id in the MarketSDK init line.
        assertEquals("/YOUR_AF_TEMPLATE_ID", link.getPath());
        assertEquals("mail", link.getQueryParameter("pid"));
        assertTrue(link.getQueryParameterNames().contains("c"));
    }
}
