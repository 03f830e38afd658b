// Stand-in for the RalsaTec SDK (not the real SDK): sign-in, billing and plug-in host, with no server.
// Login signs in a local account kept on the device. Billing never charges: pay answers unpaid unless a
// test has called approveNextPay.
package com.ralsatec;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.ralsatec.bean.OrderInfo;
import com.ralsatec.bean.RoleInfo;
import com.ralsatec.bean.UserInfo;
import com.ralsatec.common.PluginNode;
import com.ralsatec.common.PluginStatus;
import com.ralsatec.common.PluginUtils;
import com.ralsatec.error.ErrorUtils;
import com.ralsatec.listener.IInitListener;
import com.ralsatec.listener.IKickListener;
import com.ralsatec.listener.ILoginListener;
import com.ralsatec.listener.ILogoutListener;
import com.ralsatec.listener.IPayListener;
import com.ralsatec.listener.IPluginInitListener;
import com.ralsatec.listener.IProtocolListener;

import java.util.UUID;

public class RalsaTec {
    private static final String TAG = "RalsaTec";
    /** Manifest meta-data naming the plug-in class to load. */
    private static final String PLUGIN_KEY = "ralsatec_plugin";
    private static final String ACCOUNT_PREFS = "ralsatec_account";
    private static final RalsaTec sInstance = new RalsaTec();

    private Context mAppContext;
    private PluginUtils mPluginUtils = new PluginUtils();
    private UserInfo mUserInfo;
    private boolean mApproveNextPay;
    private IKickListener mKickListener;
    private IProtocolListener mProtocolListener;
    private IInitListener mInitListener;
    private ILoginListener mLoginListener;
    private ILogoutListener mLogoutListener;
    private IPayListener mPayListener;

    public static RalsaTec getInstance() {
        return sInstance;
    }

    /** Called from Application.onCreate: loads the plug-in the manifest names, then fires ON_APPLICATION_CREATE. */
    public void onApplicationCreate(Application application) {
        mAppContext = application;
        mPluginUtils = new PluginUtils();
        String pluginClass = getCustomParams(PLUGIN_KEY);
        if (!TextUtils.isEmpty(pluginClass)) {
            try {
                IPluginInitListener plugin = (IPluginInitListener) Class.forName(pluginClass)
                        .getDeclaredConstructor().newInstance();
                plugin.registerPlugins(mPluginUtils);
            } catch (ReflectiveOperationException | ClassCastException ex) {
                ErrorUtils.printExceptionInfo(ex);
            }
        }
        mPluginUtils.invokePlugin(PluginNode.ON_APPLICATION_CREATE, application);
    }

    public PluginUtils getPluginUtils() {
        return mPluginUtils;
    }

    /** The application meta-data value under key, as a string; null when there is none. */
    public String getCustomParams(String key) {
        try {
            Bundle metaData = mAppContext.getPackageManager()
                    .getApplicationInfo(mAppContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException ex) {
            return null;
        }
    }

    public RalsaTec setKickListener(IKickListener listener) {
        mKickListener = listener;
        return this;
    }

    public RalsaTec setProtocolListener(IProtocolListener listener) {
        mProtocolListener = listener;
        return this;
    }

    public RalsaTec setInitListener(IInitListener listener) {
        mInitListener = listener;
        return this;
    }

    public RalsaTec setLoginListener(ILoginListener listener) {
        mLoginListener = listener;
        return this;
    }

    public RalsaTec setLogoutListener(ILogoutListener listener) {
        mLogoutListener = listener;
        return this;
    }

    public RalsaTec setPayListener(IPayListener listener) {
        mPayListener = listener;
        return this;
    }

    public void onCreate(Activity activity) {
        mPluginUtils.invokePlugin(PluginNode.ON_CREATE, activity);
    }

    /** Answers on the main thread's next turn, so a listener set right after this call hears it. */
    public void init(Activity activity, String appId, String appKey) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mInitListener == null) {
                return;
            }
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
                mInitListener.onFailed("appId and appKey are required");
            } else {
                mInitListener.onSuccess();
            }
        });
    }

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    /** Signs in the device's local account: its uid is made once and kept, the token is new each time. */
    public void login(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(ACCOUNT_PREFS, Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        boolean firstLogin = uid == null;
        if (firstLogin) {
            uid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("uid", uid).apply();
        }
        mUserInfo = new UserInfo(uid, "player_" + uid.substring(0, 8), UUID.randomUUID().toString(), firstLogin);
        Log.d(TAG, "login uid=" + uid + ", firstLogin=" + firstLogin);
        if (mLoginListener != null) {
            mLoginListener.onSuccess(mUserInfo);
        }
        mPluginUtils.invokePlugin(PluginNode.AFTER_LOGIN, activity, PluginStatus.LOGIN_SUCCESS);
    }

    public void logout(Activity activity) {
        Log.d(TAG, "logout uid=" + (mUserInfo == null ? null : mUserInfo.getUid()));
        mUserInfo = null;
        if (mLogoutListener != null) {
            mLogoutListener.onSuccess();
        }
        mPluginUtils.invokePlugin(PluginNode.AFTER_LOGOUT, activity);
    }

    /** The server ending the session: tells the kick listener. */
    public void kick(int code, String message) {
        if (mKickListener != null) {
            mKickListener.onKick(code, message);
        }
    }

    /** Test hook: lets the next pay go through as paid. */
    public void approveNextPay() {
        mApproveNextPay = true;
    }

    public void pay(Activity activity, OrderInfo order, RoleInfo role) {
        String sdkOrderId = "RT" + UUID.randomUUID().toString().replace("-", "");
        order.setSdkOrderId(sdkOrderId);
        Log.d(TAG, "pay sdkOrderId=" + sdkOrderId + ", cpOrderId=" + order.getCpOrderId()
                + ", goodsId=" + order.getGoodsId() + ", amount=" + order.getAmount() + ", role=" + role);
        mPluginUtils.invokePlugin(PluginNode.BEFORE_PAY, activity, order);
        boolean paid = mApproveNextPay;
        mApproveNextPay = false;
        if (paid) {
            if (mPayListener != null) {
                mPayListener.onSuccess(sdkOrderId, order.getCpOrderId(), "");
            }
            mPluginUtils.invokePlugin(PluginNode.AFTER_PAY, activity, PluginStatus.PAY_SUCCESS, sdkOrderId, order);
        } else {
            if (mPayListener != null) {
                mPayListener.onFailed(sdkOrderId, order.getCpOrderId());
            }
            mPluginUtils.invokePlugin(PluginNode.AFTER_PAY, activity, PluginStatus.PAY_FAILED, sdkOrderId,
                    order.getCpOrderId(), order);
        }
    }

    public void createNewRole(Activity activity, RoleInfo role) {
        Log.d(TAG, "createNewRole " + role);
    }

    public void enterGame(Activity activity, RoleInfo role) {
        Log.d(TAG, "enterGame " + role);
    }

    public void roleLevelUp(Activity activity, RoleInfo role) {
        Log.d(TAG, "roleLevelUp " + role);
    }

    public boolean isChannelHasExitDialog() {
        return true;
    }

    public void exit(Activity activity) {
        Log.d(TAG, "exit");
        activity.finish();
    }

    public void onStart(Activity activity) {
        mPluginUtils.invokePlugin(PluginNode.ON_START, activity);
    }

    public void onResume(Activity activity) {
        mPluginUtils.invokePlugin(PluginNode.ON_RESUME, activity);
    }

    public void onRestart(Activity activity) {
        mPluginUtils.invokePlugin(PluginNode.ON_RESTART, activity);
    }

    public void onPause(Activity activity) {
        mPluginUtils.invokePlugin(PluginNode.ON_PAUSE, activity);
    }

    public void onStop(Activity activity) {
        mPluginUtils.invokePlugin(PluginNode.ON_STOP, activity);
    }

    public void onDestroy(Activity activity) {
        mPluginUtils.invokePlugin(PluginNode.ON_DESTROY, activity);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        mPluginUtils.invokePlugin(PluginNode.ON_NEW_INTENT, activity, intent);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        mPluginUtils.invokePlugin(PluginNode.ON_ACTIVITY_RESULT, activity, requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        mPluginUtils.invokePlugin(PluginNode.ON_REQUEST_PERMISSION_RESULT, activity, requestCode, permissions, grantResults);
    }
}
