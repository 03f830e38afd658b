/*
 * Drives the login and pay plug-ins through the RalsaTec host, either directly with a node, a
 * status and arguments or through a real pay call. It checks the MarketSDK lines they produce.
 * Most events show up three times and purchases four times, one line per channel that logged them.
 */
package com.hu.plugin.data.all;

import static com.hu.plugin.data.all.PluginManager.TAG;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralsatec.RalsaTec;
import com.ralsatec.bean.OrderInfo;
import com.ralsatec.bean.RoleInfo;
import com.ralsatec.common.PluginNode;
import com.ralsatec.common.PluginStatus;
import com.ralsatec.common.PluginUtils;
import com.zentabex.sytxgp.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The login and pay plug-ins as the SDK fires them. A login's register/login events and an unpaid
 * order's before-pay and failed events run through PlatformSdk in PlatformSdkTest.
 */
public class MarketPluginsTest extends AppTestBase {
    private static final String MARKET = "MarketSDK";
    private Activity activity;
    private PluginUtils host;
    private OrderInfo order;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).get();
        host = RalsaTec.getInstance().getPluginUtils();
        // No currency is set here, so events fall back to USD unless a test sets one.
        order = new OrderInfo();
        order.setAmount(4.99);
        order.setCpOrderId("cp-1");
        order.setGoodsId("gem_100");
    }

    @Test
    public void loginFailedAndCancelSendTheirEvents() {
        // AFTER_LOGIN takes the activity and a status. Failed events carry login_status=2 plus
        // other keys; cancel carries login_status=3 alone.
        host.invokePlugin(PluginNode.AFTER_LOGIN, activity, PluginStatus.LOGIN_FAILED);
        host.invokePlugin(PluginNode.AFTER_LOGIN, activity, PluginStatus.LOGIN_CANCEL);
        assertEquals(3, count(MARKET, " event market_login_failed Bundle[{"));
        assertEquals(3, count(MARKET, "login_status=2"));
        assertEquals(3, count(MARKET, " event market_login_cancel Bundle[{login_status=3}]"));
    }

    @Test
    public void paidOrderSendsSuccessAndPurchaseInItsCurrency() {
        order.setCurrency("EUR");
        // Makes this one pay succeed; without it, as in disabledEventsSendNothing, the order ends
        // unpaid.
        RalsaTec.getInstance().approveNextPay();
        RalsaTec.getInstance().pay(activity, order, new RoleInfo());
        assertEquals(3, count(MARKET, " event market_pay_success Bundle[{"));
        // ADJUST gets the name mapped in DataSDK.adjustEventJson instead of market_pay_success.
        assertEquals(1, count(MARKET, "ADJUST event YOUR_ADJ_PAY_EVENT Bundle[{"));
        // market_before_pay on three channels, market_pay_success on four.
        assertEquals(7, count(MARKET, "goods_currency=EUR"));
        // Purchase lines use the order's cpOrderId, amount and currency.
        assertEquals(4, count(MARKET, " purchase cp-1 4.99 EUR"));
        assertEquals(0, count(MARKET, "market_pay_failed"));
    }

    @Test
    public void cancelledPayCarriesOnlyTheAmount() {
        // After the status come the SDK order id and then the order.
        host.invokePlugin(PluginNode.AFTER_PAY, activity, PluginStatus.PAY_CANCEL, "RT1", order);
        assertEquals(3, count(MARKET, " event market_pay_cancel Bundle[{goods_amount=4.99}]"));
    }

    @Test
    public void disabledEventsSendNothing() {
        // Names are matched exactly after splitting on commas, so both events are skipped before
        // any channel sees them.
        setCustomParam("hu_market_disable_events", "market_before_pay,market_pay_failed");
        RalsaTec.getInstance().pay(activity, order, new RoleInfo());
        assertEquals(0, count(MARKET, "market_before_pay"));
        assertEquals(0, count(MARKET, "market_pay_failed"));
        // The check is exact, so the logged text must match character for character.
        assertTrue(logs(TAG).contains("market_pay_failedis disabled return"));
    }
}
