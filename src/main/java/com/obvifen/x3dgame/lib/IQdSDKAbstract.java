/*
 * Base class of default SDK hooks. Every void method has an empty body, and every value-returning
 * method gives a fixed result (false, 0, null, "", "true" or "false"), so a subclass overrides
 * only what it supports. The constants are login and payment state codes shared with subclasses:
 * negative values are errors, 1 is success, 2 is in progress and 3 is queued.
 */
package com.obvifen.x3dgame.lib;

import android.app.Activity;
import android.content.Intent;

public class IQdSDKAbstract {
	// 登录按钮标识

	protected static final int LOGIN_BUTTON_LEFT = 1;// 左边按钮
	protected static final int LOGIN_BUTTON_RIGHT = 2;// 右边按钮

	// 登录状态常量
	protected static final int LOGIN_STATE_ERROR = -1;// UID登录异常
	protected static final int LOGIN_STATE_UNKNOWN = -2;// 未知异常
	protected static final int LOGIN_STATE_NOT_INIT = -3;// SDK未初始化
	/**
	 * 0 is also the value _QdgetLoginState returns here, so by default every account reads as not
	 * logged in.
	 */
	protected static final int LOGIN_STATE_NOT_LOGIN = 0;// 无任何登录信息
	protected static final int LOGIN_STATE_SUCCESS = 1;// 登录成功
	protected static final int LOGIN_STATE_DOING_LOGIN = 2;// 正在登录中
	protected static final int LOGIN_STATE_PENDING = 3;// 排队等待状态

	// 支付状态常量
	protected static final int PAY_ERROR = -1;// 支付异常
	protected static final int PAY_ERROR_UNKNOWN = -2;// 未知异常
	protected static final int PAY_ERROR_NOT_INIT = -3;// SDK未初始化
	protected static final int PAY_ERROR_NOT_LOGIN = -4;// UID无任何登录信息
	protected static final int PAY_ERROR_NO_ROLE = -5;// 无角色信息
	protected static final int PAY_ERROR_PLATFORM_ERROR = -6;// 平台返回有错
	protected static final int PAY_ERROR_ORDER_ERROR = -7;// 平台返回订购号码有错
	protected static final int PAY_ERROR_GAME_ERROR = -8;// 游戏返错误信息
	/**
	 * Payment has no 0 state, unlike login; its codes go from -8 up to -1 and then 1 to 3.
	 */
	protected static final int PAY_STATE_SUCCESS = 1;// 支付成功
	protected static final int PAY_STATE_DOING_PAY = 2;// 正在支付中
	protected static final int PAY_STATE_PENDING = 3;// 排队等待状态

	// 初始化
	public void _Qdinit(Activity activity) {
	}

	public void _QdCallSdkFuncFromLua(int funcType, String strParams, int intVal) {}

	public void _QdonActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void _QdFirstLaunch() {
	}

	public boolean _QdisSdkQuit() {
		return false;
	}

	/**
	 * Empty by default, so the doExit runnable passed in is never run unless a subclass calls it.
	 */
	public void _QddoSdkQuit(Runnable doExit) {
	}

	// 同步角色信息
	public void _QdsetUserInfo(int serverId, int curroleLevel, int creatRYTime, String roleId, String roleName,
			String serverName, String partnyName, int curroldLevel, String balance) {
	}
	
	// 首次充值
	public void _QdFirstRecharge(String  callback){	
	}

	// 登录
	public void _Qdlogin(String account, String password, String juheAccount, Object data) {
	}

	public void _QdLogoutOrBind() {
	}

	// 收费
	public void _QdopenPay(int serverId, int is_bind, int payNum, int cashNum, int shengyouNum, int returnNum,
			String itemId, String itemName, String itemNum, String itemInfo, float rmbNum, String partyId,
			String partyName, String roleId, String roleName, String extraInfo) {
	}

	// 退出
	public void _Qdexit() {
	}

	// 客服中心
	public void _QdopenUserPanel() {
	}

	public void _QdonStart() {
	}

	public void _QdonRestart() {
	}

	public void _QdonResume() {
	}

	public void _QdonPause() {
	}

	public void _QdonStop() {
	}

	public void _QdonDestory() {
	}

	public void _QdonNewIntent(Intent data) {
	}

	public void _Qdlogout(String account) {
	}

	/**
	 * Returns 0, which equals LOGIN_STATE_NOT_LOGIN, for any account value.
	 */
	public int _QdgetLoginState(String account) {
		return 0;
	}

	/**
	 * Returns null for any input, so callers must handle a null message.
	 */
	public String _QdgetError(String error) {
		return null;
	}

	public void _QdSendStatistic(String k, String v) {
	}

	public void _QdpreOpenLogin() {
	}

	public void _QdopenLogin() {
	}

	/**
	 * Null by default, as is _QdgetChannelId below.
	 */
	public String _QdgetPlatformAppId() {
		return null;
	}

	public String _QdgetChannelId() {
		return null;
	}

	public void _QdplayAnimation() {
	}

	public void _QdOpenGuideWebview(String url) {
		
	}
	
	public void _QdAssociateAccount() {
		
	}
	
	public void _QdOfficialAccount(){

	}

	//显示VIP面板
	public void _QdShowVipDialog(String str) {

	}

	//QQ会员服务
	public void _QdQQVPlus() {
		
	}
	
	public void _QdopenYYBLogin(int type) {
		
	}

	// 显示Dialog
	public void _QdshowDialog(String title, String content) {
	}

	// VIP中心
	public String _callvipcenter() {
		// Returned as the string "true", not a boolean, like the notification switches further
		// down.
		return "true";
	}

	/**
	 * Empty string by default.
	 */
	public String _QdGetAntiAddiction() {
		return "";
	}

    // 添加开关控制是否检测推送通知功能
    public String _QdIsCheckPushOpen() {
        // The three switches return fixed text: "true" here, "false" for the new version, and
        // "true" for the notification check.
        return "true";
    }

    // 添加开关控制是否检测推送通知功能--新版本
    public String _QdIsCheckPushNew() {
        return "false";
    }

    // 推送通知检测功能
    public String _QdCheckNotification() {
        return "true";
    }

    // 跳转到推送开启页面
    public void _QdOpenNotification() {

    }

}
