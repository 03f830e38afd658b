/*
 * Adapts the game's IQdSDKAbstract hooks to the RalsaTec SDK. The constructor runs _Qdinit, which
 * stores the Activity, initialises RalsaTec and registers its listeners; every other hook uses
 * that stored Activity. Lifecycle hooks call the base class first and then the matching RalsaTec
 * method. A successful login goes through loginCheck, which sorts the user fields and reports them
 * to PlatformHelper.loginResult. Logout and kick callbacks call PlatformHelper.logoutCallback,
 * payments build OrderInfo and RoleInfo from the pay arguments, and statistics are forwarded to
 * GameDataAPI.track.
 */
package com.obvifen.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.obvifen.x3dgame.lib.IQdSDKAbstract;
import com.obvifen.x3dgame.lib.PlatformHelper;
import com.ralsatec.RalsaTec;
import com.ralsatec.bean.OrderInfo;
import com.ralsatec.bean.RoleInfo;
import com.ralsatec.bean.UserInfo;
import com.ralsatec.listener.IInitListener;
import com.ralsatec.listener.ILoginListener;
import com.ralsatec.listener.ILogoutListener;
import com.ralsatec.listener.IPayListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridges the game's IQdSDKAbstract hooks to RalsaTec; every SDK call uses the Activity stored by
 * _Qdinit.
 */
public class PlatformSdk extends IQdSDKAbstract {
    private static final String TAG = PlatformSdk.class.getSimpleName();
    /**
     * Assigned only in _Qdinit; the SDK calls and the kick callback's runOnUiThread all read it.
     */
    private Activity mContext = null;
    /**
     * loginCheck sets this to 1 before reporting, and that value is passed to loginResult.
     */
    private int mLoginState = 0;
    private String roleCTime = null;

    @Override
    public void _Qdlogout(String s) {
        logD("_Qdlogout...");
        RalsaTec.getInstance().logout(mContext);
    }

    @Override
    public boolean _QdisSdkQuit() {
        // The same query is made twice, once for the log and once for the return value.
        logD("_QdisSdkQuit: " + RalsaTec.getInstance().isChannelHasExitDialog());
        return RalsaTec.getInstance().isChannelHasExitDialog();
    }

    @Override
    public void _QddoSdkQuit(Runnable cpQuit) {
        // When the channel has its own exit dialog, RalsaTec handles the exit and cpQuit is not
        // passed on.
        if (RalsaTec.getInstance().isChannelHasExitDialog()) {
            RalsaTec.getInstance().exit(mContext);
        } else {
            super._QddoSdkQuit(cpQuit);
        }
    }

    /**
     * Construction runs SDK initialisation at once; _Qdinit assigns the field.
     */
    public PlatformSdk(Activity activity) {
        _Qdinit(activity);
    }

    @Override
    public void _QdopenLogin() {
        logD("开始登录");
        RalsaTec.getInstance().login(mContext);
    }

    @Override
    public void _QdopenPay(int _tid, int _num, int _money, int _pid, int _sid, int _rid, String _suid, String _sname, String _ext, String _ext1, float _ext2
            , String _ext3, String _ext4, String _ext5, String _ext6, String _ext7) {
        // Of these arguments, only _money, _ext4, _ext6, _rid, _ext3, _sid and _ext reach
        // RalsaTec; the rest are only logged.
        logD("chargeId=" + _tid + "; amount=" + _num + "; price=" + _money + "; pid=" + _pid);
        logD("sid=" + _sid + "; rid=" + _rid + "; platformUserId=" + _suid + "; platformUserName=" + _sname);
        logD("serverName=" + _ext + "; exchange=" + _ext2 + "; roleName=" + _ext3 + "; moneyName=" + _ext1);
        logD("extra=" + _ext4 + "; ext1=" + _ext5 + "; ext2=" + _ext6 + "; ext3=" + _ext7);
        //创建订单对象
        OrderInfo payInfo = new OrderInfo();
        //支付的金额
        payInfo.setAmount(_money);
        //商户侧订单号
        payInfo.setCpOrderId(_ext4);
        //商品ID
        payInfo.setGoodsId(_ext6);

        //创建角色对象
        RoleInfo payRole = new RoleInfo();
        //角色id
        payRole.setRoleId(_rid + "");
        //角色名称
        payRole.setRoleName(_ext3);
        //服务器id
        payRole.setServerId(_sid + "");
        //服务器名字
        payRole.setServerName(_ext);
        // The result comes back through the IPayListener registered in _Qdinit, whose callbacks
        // only log.
        RalsaTec.getInstance().pay(mContext, payInfo, payRole);
    }

    /**
     * 上报角色信息
     *
     * @param type 类型
     * @param msg  其他数据
     */
    @Override
    public void _QdSendStatistic(String type, String msg) {
        logD("_QdSendStatistic:: type=" + type + "; msg=" + msg);
        // Any exception from track, such as malformed JSON or a context that is not an Activity,
        // is logged and dropped, so a statistic call never throws to the game.
        try {
            GameDataAPI.getInstance().track(mContext, type, msg);
        } catch (Exception e) {
            Log.i(TAG, "_QdSendStatistic " + e.getMessage());
        }
    }

    @Override
    public void _Qdinit(Activity activity) {
        // Stored before the SDK calls so that the listeners and later hooks find the Activity
        // already set.
        this.mContext = activity;
        logD("开始初始化");
        //初始化时，最优先调用UltraSDK的onCreate方法
        RalsaTec.getInstance().onCreate(activity);

        // The protocol listener below repeats this exact init call after its callback fires.
        RalsaTec.getInstance().init(activity, "YOUR_APP_ID", "YOUR_APP_KEY");

        RalsaTec.getInstance()
                .setKickListener((code, message) -> {
                    // Only kick code 0 leads to logoutCallback, which is run on the UI thread;
                    // other codes are ignored.
                    if (code == 0) {
                        mContext.runOnUiThread(() -> {
                            if (code == 0) {
                                PlatformHelper.logoutCallback();
                            }
                        });
                    }
                })
                .setProtocolListener(() -> {
                    // 协议回调后重新调用初始化接口
                    RalsaTec.getInstance().init(activity, "YOUR_APP_ID", "YOUR_APP_KEY");
                })
                .setInitListener(new IInitListener() {
                    @Override
                    public void onSuccess() {
                        logD("sdk初始化成功");
                    }

                    @Override
                    public void onFailed(String msg) {
                        logD("sdk初始化失败 " + msg);
                    }
                })
                .setLoginListener(new ILoginListener() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        logD("sdk登录成功");
                        // The bundle carries uid, cname and token; loginCheck sorts these keys, so
                        // they are reported in the order cname, token, uid.
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", data.getUid());
                        bundle.putString("cname", data.getUsername());

                        bundle.putString("token", data.getToken());
                        loginCheck(bundle);
                    }

                    @Override
                    public void onFailed(String msg) {
                        logD("sdk登录失败 "+msg);
                    }

                    @Override
                    public void onCancel() {
                        logD("sdk登录取消");
                    }
                })
                .setLogoutListener(new ILogoutListener() {
                    @Override
                    public void onSuccess() {
                        logD("sdk登出成功");
                        // The same game callback is reached by a kick with code 0.
                        PlatformHelper.logoutCallback();
                    }

                    @Override
                    public void onFailed(String msg) {
                        logD("sdk登出失败 "+msg);
                    }
                })
                .setPayListener(new IPayListener() {
                    @Override
                    public void onSuccess(String sdkOrderId, String cpOrderId, String extraParams) {
                        // Pay success, failure and cancel only log; nothing is reported back to
                        // the game from here.
                        logD("sdk支付成功 " + "sdkOrderId: " + sdkOrderId + ", cpOrderId: " + cpOrderId + ", extraParams: " + extraParams);
                    }

                    @Override
                    public void onFailed(String sdkOrderId, String cpOrderId) {
                        logD("sdk支付失败");
                    }

                    @Override
                    public void onCancel(String sdkOrderId) {
                        logD("sdk支付取消");
                    }
                });
    }

    @Override
    public void _QdonNewIntent(Intent intent) {
        super._QdonNewIntent(intent);
        // Each lifecycle hook from here on calls the base class first and then forwards the same
        // event, with the stored Activity, to RalsaTec.
        RalsaTec.getInstance().onNewIntent(mContext, intent);
    }

    @Override
    public void _QdonStart() {
        super._QdonStart();
        RalsaTec.getInstance().onStart(mContext);
    }

    @Override
    public void _QdonPause() {
        super._QdonPause();
        RalsaTec.getInstance().onPause(mContext);
    }

    @Override
    public void _QdonRestart() {
        super._QdonRestart();
        RalsaTec.getInstance().onRestart(mContext);
    }

    @Override
    public void _QdonResume() {
        super._QdonResume();
        RalsaTec.getInstance().onResume(mContext);
    }

    @Override
    public void _QdonStop() {
        super._QdonStop();
        RalsaTec.getInstance().onStop(mContext);
    }

    @Override
    public void _QdonDestory() {
        super._QdonDestory();
        RalsaTec.getInstance().onDestroy(mContext);
    }

    @Override
    public void _QdonActivityResult(int requestCode, int resultCode, Intent data) {
        super._QdonActivityResult(requestCode, resultCode, data);
        RalsaTec.getInstance().onActivityResult(mContext, requestCode, resultCode, data);
    }

    /**
     * Flattens the bundle into an array of alternating keys and values sorted by key, then reports
     * it with state 1. For example, uid "42", cname "u1" and token "t" become
     * ["cname","u1","token","t","uid","42"]. The array keeps the real token; only the log output
     * is masked.
     */
    private void loginCheck(Bundle bundle) {
        mLoginState = 1;

        List<String> keys = new ArrayList<String>();
        List<String> keyValues = new ArrayList<String>();
        Set<String> keySet = bundle.keySet();
        for (String key : keySet) {
            keys.add(key);
        }
        Collections.sort(keys);
        String concat = "";

        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // The cast assumes every value is a String, which holds for the bundle built on login
            // success.
            String value = (String) bundle.get(key);
            Log.d(TAG, key + " : " + maskSecret(key, value));
            // Values are joined with no separator, so this string is only useful as a log line.
            concat += maskSecret(key, value);
            keyValues.add(key);
            keyValues.add(value);
        }
        Log.d(TAG, concat);

        String[] values = keyValues.toArray(new String[keyValues.size()]);

        // Stepping by two is safe because each key adds exactly two entries, which keeps the array
        // length even.
        for (int i = 0; i < values.length; i += 2) {
            Log.d(TAG, values[i] + " :  " + maskSecret(values[i], values[i + 1]));
        }

        // only used for logging, so the token is masked
        JSONObject jsonObject = new JSONObject();
        try {
            for (int i = 0; i < values.length; i += 2) {
                jsonObject.put(values[i], maskSecret(values[i], values[i + 1]));
            }
            Log.e("loginvalues", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        PlatformHelper.loginResult(mLoginState, "", "", "", values);
    }

    private static String maskSecret(String key, String value) {
        // Only the key "token" is masked; calling equals on the literal means a null key just
        // returns the value.
        return "token".equals(key) ? "***" : value;
    }

    private void logD(String str) {
        Log.d(TAG, str);
    }
}
