/*
 * Sends the market_before_pay event when the host is about to start a payment, before the user has
 * paid. The host passes the activity at index 0 and an OrderInfo at index 1. The order's id, name,
 * count, currency and amount go into a Bundle that EventManager.sendEvent routes to
 * DataSDK.thirdChannels, unless DataSDK.isDisableEvent marks the event as disabled.
 */
package com.hu.plugin.data.all;

import static com.hu.plugin.data.all.PluginManager.TAG;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.ralsatec.bean.OrderInfo;
import com.ralsatec.error.ErrorUtils;
import com.ralsatec.listener.IPluginListener;

public class BeforePayPlugin implements IPluginListener {
    @Override
    public void invokePlugin(Object... objects) {
        try {
            Activity activity = (Activity) objects[0];

            Log.d(TAG, "call BeforePayPlugin, activity = " + activity);
            // The disable check runs before the order is read, so a disabled event does nothing
            // beyond its log line.
            if (DataSDK.isDisableEvent("market_before_pay")) {
                Log.d(TAG, "market_before_payis disabled return");
                return;
            }
            OrderInfo orderInfo = (OrderInfo) objects[1];
            //此处调用打点，用户还未支付
            Bundle values = new Bundle();
            // With a null order the event is still sent, but with an empty Bundle.
            if (orderInfo != null) {
                //商品ID
                values.putString("goods_id", orderInfo.getGoodsId());
                //商品类别
                values.putString("goods_type", "");
                //订单创建的时间字符串
                values.putString("order_create_time", "");
                //订单号
                values.putString("game_order_id", orderInfo.getSdkOrderId());
                //商品名称
                values.putString("goods_name", orderInfo.getGoodsName());
                //商品数量
                values.putInt("goods_count", orderInfo.getCount());
                //是否使用了游戏内的虚拟货币支付
                values.putBoolean("is_use_virtual_currency", false);
                //虚拟货币名称
                values.putString("virtual_currency_name", "");
                //货币单位
                values.putString("goods_currency", DataSDK.getCurrency(orderInfo));
                //订单是否创建成功
                values.putBoolean("is_create_order_success", true);
                //支付金额
                values.putDouble("goods_amount", orderInfo.getAmount());
            }
            //此处调用打点，用户还未支付
            EventManager.sendEvent("market_before_pay", values, DataSDK.thirdChannels);
        } catch (Exception ex) {
            ErrorUtils.printExceptionInfo(ex);
        }
    }
}
