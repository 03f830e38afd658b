/*
 * Reports payment outcomes after the host's pay flow finishes. The PluginStatus at index 1 selects
 * a success, failure or cancel event. Each is skipped when DataSDK.isDisableEvent marks its name
 * as disabled. Order details are read from an OrderInfo in the argument array, copied into a
 * Bundle and sent through EventManager.sendEvent to DataSDK.thirdChannels. Only the success branch
 * also records a purchase.
 */
package com.hu.plugin.data.all;

import static com.hu.plugin.data.all.PluginManager.TAG;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.ralsatec.bean.OrderInfo;
import com.ralsatec.common.PluginStatus;
import com.ralsatec.error.ErrorUtils;
import com.ralsatec.listener.IPluginListener;

public class AfterPayPlugin implements IPluginListener {
    @Override
    public void invokePlugin(Object... objects) {
        try {
            Activity activity = (Activity) objects[0];
            Log.d(TAG, "call AfterPayPlugin, activity = " + activity);
            Object status = objects[1];
            if (status == PluginStatus.PAY_SUCCESS) {
                if (DataSDK.isDisableEvent("market_pay_success")) {
                    Log.d(TAG, "market_pay_successis disabled return");
                    return;
                }
                Bundle values = new Bundle();
                OrderInfo orderInfo = (OrderInfo) objects[3];
                // A null order is allowed: no purchase is logged, but the event below is still
                // sent, with an empty Bundle.
                if (orderInfo != null) {
                    //商品类别
                    values.putString("goods_type", "");
                    //商品名称
                    values.putString("goods_name", orderInfo.getGoodsName());
                    //商品ID
                    values.putString("goods_id", orderInfo.getGoodsId());
                    //商品数量
                    values.putInt("goods_count", orderInfo.getCount());
                    //支付方式
                    values.putString("goods_pay_type", "other");
                    //货币单位
                    values.putString("goods_currency", DataSDK.getCurrency(orderInfo));
                    //货币金额
                    values.putDouble("goods_amount", orderInfo.getAmount());
                    //购买打点
                    EventManager.logPurchase(orderInfo.getCpOrderId(), orderInfo.getAmount(), DataSDK.getCurrency(orderInfo), DataSDK.thirdChannels);
                }
                // This is sent after the purchase log, and it is sent even when the order was null
                // and no purchase was logged.
                EventManager.sendEvent("market_pay_success", values, DataSDK.thirdChannels);
            } else if (status == PluginStatus.PAY_FAILED) {
                if (DataSDK.isDisableEvent("market_pay_failed")) {
                    Log.d(TAG, "market_pay_failedis disabled return");
                    return;
                }
                Bundle values = new Bundle();

                OrderInfo orderInfo = (OrderInfo) objects[4];
                // The failure event carries the same product fields as success, but no purchase is
                // logged for it.
                if (orderInfo != null) {
                    //商品类别
                    values.putString("goods_type", "");
                    //商品名称
                    values.putString("goods_name", orderInfo.getGoodsName());
                    //商品ID
                    values.putString("goods_id", orderInfo.getGoodsId());
                    //商品数量
                    values.putInt("goods_count", orderInfo.getCount());
                    //支付方式
                    values.putString("goods_pay_type", "other");
                    //货币单位
                    values.putString("goods_currency", DataSDK.getCurrency(orderInfo));
                    //货币金额
                    values.putDouble("goods_amount", orderInfo.getAmount());
                }
                EventManager.sendEvent("market_pay_failed", values, DataSDK.thirdChannels);
            } else if (status == PluginStatus.PAY_CANCEL) {
                if (DataSDK.isDisableEvent("market_pay_cancel")) {
                    Log.d(TAG, "market_pay_cancelis disabled return");
                    return;
                }
                Bundle values = new Bundle();
                OrderInfo orderInfo = (OrderInfo) objects[3];
                // A cancel reports only the amount; the other product fields are left out.
                if (orderInfo != null) {
                    //货币金额
                    values.putDouble("goods_amount", orderInfo.getAmount());
                }
                EventManager.sendEvent("market_pay_cancel", values, DataSDK.thirdChannels);
            }
        } catch (Exception ex) {
            // Only Exception is caught here, so Errors still reach the caller. AfterLoginPlugin
            // differs, because it catches Throwable.
            ErrorUtils.printExceptionInfo(ex);
        }
    }
}
