/*
 * Exercises PlatformSdk as the game calls it: login, logout and kicks, pay, statistics, quit and
 * lifecycle. Each is checked against the logs of Unity messages, RalsaTec requests, MarketSDK
 * events and the plug-ins. Every test first takes a GameActivity through create, start and resume,
 * so the SDK under test is the one that activity built.
 */
package com.obvifen.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralsatec.RalsaTec;
import com.ralsatec.bean.UserInfo;
import com.zentabex.sytxgp.AppTestBase;
import com.zentabex.sytxgp.GameActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * The bridge as the game calls it, on the launcher activity's PlatformSdk. Its init is checked by
 * GameStartTest.
 */
public class PlatformSdkTest extends AppTestBase {
    private static final String MARKET = "MarketSDK";
    private static final String PLUGIN = "plugin.allData";
    private ActivityController<GameActivity> controller;
    private PlatformSdk sdk;

    @Before
    public void launch() {
        // The controller is kept so that lifecycleReachesThePluginNodes can drive later callbacks.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        sdk = controller.get().getPlatformSdk();
    }

    @Test
    public void loginReachesUnityAndMarketRegistersFirstThenLogsIn() throws JSONException {
        // The first login of a fresh user counts as a registration, not a login.
        sdk._QdopenLogin();
        UserInfo user = RalsaTec.getInstance().getUserInfo();
        String prefix = "GameMain.LoginResult(";
        String message = logs("Unity").get(0);
        assertTrue(message, message.startsWith(prefix));
        // Strips the prefix and the closing parenthesis, leaving the JSON array sent to
        // GameMain.LoginResult.
        JSONArray result = new JSONArray(message.substring(prefix.length(), message.length() - 1));
        assertEquals(1, result.getInt(0));
        // Element 4 holds key/value pairs in this order: cname with the user name, token, then
        // uid.
        assertEquals(new JSONArray(Arrays.asList("cname", user.getUsername(), "token", user.getToken(), "uid",
                user.getUid())).toString(), result.getJSONArray(4).toString());
        // The token is masked in PlatformSdk's own log.
        assertTrue(logs("PlatformSdk").contains("token : ***"));
        assertEquals(3, count(MARKET, " event market_register_success Bundle[{register_type=other}]"));
        // Adjust receives its mapped register event, not market_register_success.
        assertEquals(1, count(MARKET, "ADJUST event YOUR_ADJ_REGISTER_EVENT "));

        // A second login with the same uid sends login events and adds no register lines.
        sdk._QdopenLogin();
        assertEquals(user.getUid(), RalsaTec.getInstance().getUserInfo().getUid());
        assertEquals(4, count(MARKET, "register"));
        assertEquals(3, count(MARKET, " event market_login_success "));
        assertEquals(3, count(MARKET, "user_id=" + user.getUid()));
    }

    @Test
    public void logoutAndKickCodeZeroTellUnity() {
        // Logout sends Unity an empty LogoutCallback and fires the AFTER_LOGOUT node.
        sdk._Qdlogout("");
        assertEquals(1, count("Unity", "GameMain.LogoutCallback()"));
        assertEquals(1, count(PLUGIN, "call AfterLogoutPlugin, activity = "));

        // A kick with code 1 sends nothing to Unity; only code 0 sends LogoutCallback.
        RalsaTec.getInstance().kick(1, "maintenance");
        assertEquals(1, count("Unity", "GameMain.LogoutCallback()"));
        RalsaTec.getInstance().kick(0, "signed in elsewhere");
        assertEquals(2, count("Unity", "GameMain.LogoutCallback()"));
    }

    @Test
    public void payBuildsOrderAndRoleAndAnswersUnpaid() {
        // The int 6 arrives as amount=6.0, and 12 and 3456 arrive as serverId and roleId; the
        // names, order id and goods id pass through as strings.
        sdk._QdopenPay(1, 1, 6, 0, 12, 3456, "suid", "sname", "S12 Dawn", "gems", 1.0f, "Hero", "cp-778", "",
                "gem_60", "");
        String request = logs("RalsaTec").get(0);
        for (String part : new String[]{"cpOrderId=cp-778", "goodsId=gem_60", "amount=6.0", "roleId=3456",
                "roleName=Hero", "serverId=12", "serverName=S12 Dawn"}) {
            assertTrue(part, request.contains(part));
        }
        // Reads the SDK order id from the RalsaTec log, between "pay sdkOrderId=" and the first
        // comma.
        String sdkOrderId = request.substring("pay sdkOrderId=".length(), request.indexOf(','));
        // There is no approveNextPay, so the pay ends unpaid and PlatformSdk logs its failure
        // line.
        assertTrue(logs("PlatformSdk").contains("sdk支付失败"));
        assertEquals(3, count(MARKET, " event market_before_pay "));
        assertEquals(3, count(MARKET, "game_order_id=" + sdkOrderId));
        assertEquals(6, count(MARKET, "goods_id=gem_60"));
        // Six lines: before_pay and pay_failed on three channels each, both with the default USD.
        assertEquals(6, count(MARKET, "goods_currency=USD"));
        assertEquals(3, count(MARKET, " event market_pay_failed "));
        assertEquals(0, count(MARKET, "market_pay_success"));
        // An unpaid order sends no purchase on any channel.
        assertEquals(0, count(MARKET, " purchase "));
    }

    @Test
    public void statisticsBecomeRoleReports() {
        // This call only stores the creation time. It makes no RalsaTec line itself, but every
        // later role report carries roleCreateTime=1700000000.
        sdk._QdSendStatistic("Create_Role_Time", "1700000000");
        // Create type 1 with the EVENT_PARAM_ keys yields createNewRole.
        sdk._QdSendStatistic("EVENT_NAME_ROLE_CREATE", "{\"EVENT_PARAM_ROLE_CREATE_TYPE\":\"1\","
                + "\"EVENT_PARAM_SERVER_ID\":\"12\",\"EVENT_PARAM_SERVER_NAME\":\"S12\",\"EVENT_PARAM_ROLE_ID\":\"3456\","
                + "\"EVENT_PARAM_ROLE_NAME\":\"Hero\",\"EVENT_PARAM_ROLE_LEVEL\":\"1\"}");
        // Level changes use lower-case keys and yield roleLevelUp.
        sdk._QdSendStatistic("Level_Change_Action", "{\"server_id\":\"12\",\"server_name\":\"S12\","
                + "\"role_id\":\"3456\",\"role_name\":\"Hero\",\"role_level\":\"2\"}");
        // Empty data still yields enterGame, with an empty RoleInfo apart from the stored creation
        // time.
        sdk._QdSendStatistic("EVENT_NAME_GAME_START", "");
        // The tail shared by all three reports.
        String rest = ", vipLevel=0, partyName=, roleCreateTime=1700000000, balanceLevelOne=0, balanceLevelTwo=0, sumPay=0.0}";
        assertEquals(Arrays.asList(
                "createNewRole RoleInfo{roleId=3456, roleName=Hero, serverId=12, serverName=S12, roleLevel=1" + rest,
                "roleLevelUp RoleInfo{roleId=3456, roleName=Hero, serverId=12, serverName=S12, roleLevel=2" + rest,
                "enterGame RoleInfo{roleId=null, roleName=null, serverId=0, serverName=null, roleLevel=0" + rest),
                logs("RalsaTec"));
    }

    @Test
    public void droppedUnknownAndMalformedStatisticsReportNothing() {
        // Create type 2 is dropped without a report.
        sdk._QdSendStatistic("EVENT_NAME_ROLE_CREATE", "{\"EVENT_PARAM_ROLE_CREATE_TYPE\":\"2\",\"EVENT_PARAM_ROLE_LEVEL\":\"1\"}");
        // GAME_START with JSON data reports nothing, unlike the empty-string call in
        // statisticsBecomeRoleReports.
        sdk._QdSendStatistic("EVENT_NAME_GAME_START", "{\"EVENT_PARAM_ROLE_LEVEL\":\"0\"}");
        sdk._QdSendStatistic("Unknown_Event", "{\"EVENT_PARAM_ROLE_LEVEL\":\"5\"}");
        sdk._QdSendStatistic("EVENT_NAME_GAME_START", "{not json");
        assertTrue(logs("RalsaTec").isEmpty());
        assertEquals(1, count("PlatformSdk", "_QdSendStatistic "));
    }

    @Test
    public void quitGoesThroughTheChannelExitDialog() {
        boolean[] cpQuit = {false};
        // The SDK says it handles quitting. doSdkQuit then finishes the activity without running
        // the game's callback.
        assertTrue(sdk._QdisSdkQuit());
        sdk._QddoSdkQuit(() -> cpQuit[0] = true);
        assertTrue(controller.get().isFinishing());
        assertFalse(cpQuit[0]);
    }

    @Test
    public void lifecycleReachesThePluginNodes() {
        // Each callback forwards to PlatformSdk, which fires the matching plug-in node exactly
        // once.
        controller.pause().stop().restart().destroy();
        for (String plugin : new String[]{"OnPausePlugin", "OnStopPlugin", "OnRestartPlugin", "OnDestroyPlugin"}) {
            assertEquals(plugin, 1, count(PLUGIN, "call " + plugin + ", activity = "));
        }
    }
}
