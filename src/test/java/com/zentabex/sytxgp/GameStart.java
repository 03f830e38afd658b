/*
 * Launches GameActivity, takes its PlatformSdk and calls login, a game-start statistic and a pay,
 * in that order. It then prints every ShadowLog entry as "tag: msg" to standard output. Nothing is
 * asserted, so the run fails only if a call throws.
 */
package com.zentabex.sytxgp;

import com.obvifen.platform.PlatformSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start under Robolectric, the Android host here, run by the README's start command and
 * not by the test suite. Android starts GameApplication and the launcher GameActivity from the
 * manifest; this class does only the Unity game's part (login, a statistic, a pay) and prints the
 * log, where the Unity messages and market events that come back can be read.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void play() {
        // setup runs create, start and resume, so the sdk exists before the calls below.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        PlatformSdk sdk = activity.getPlatformSdk();
        sdk._QdopenLogin();
        // The statistic's parameters go as one JSON object string of server and role fields.
        sdk._QdSendStatistic("EVENT_NAME_GAME_START", "{\"EVENT_PARAM_SERVER_ID\":\"1\",\"EVENT_PARAM_SERVER_NAME\":\"S1\","
                + "\"EVENT_PARAM_ROLE_ID\":\"1001\",\"EVENT_PARAM_ROLE_NAME\":\"Hero\",\"EVENT_PARAM_ROLE_LEVEL\":\"1\"}");
        sdk._QdopenPay(1, 1, 6, 0, 1, 1001, "", "", "S1", "gems", 1.0f, "Hero", "order-1", "", "gem_60", "");
        // getLogs gives entries of every tag in the order they were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }
}
