/*
 * Filters game statistic events by type and turns the accepted ones into a RoleInfo sent to
 * RalsaTec. track is the single entry point. A "Create_Role_Time" event only stores its message,
 * and every later forwarded event reports that message as the role creation time, so it has to
 * arrive first or the time goes out as an empty string. For the other accepted types, jsonToMap
 * parses the JSON message into a flat string map, track reads it under one of two key sets, and
 * the result is dispatched to createNewRole, enterGame or roleLevelUp.
 */
package com.obvifen.platform;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ralsatec.RalsaTec;
import com.ralsatec.bean.RoleInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Singleton that filters game statistic events and forwards role data to RalsaTec as create-role,
 * enter-game or level-up calls.
 */
public class GameDataAPI {
	private static final String TAG = GameDataAPI.class.getSimpleName();
	/**
	 * Holds the creation time from the latest Create_Role_Time event; it stays empty until one
	 * arrives and is overwritten by each later one.
	 */
	private String mCreateRoleTime = "";
	/**
	 * Only these four types pass the first check in track; any other type returns at once.
	 */
	private final HashSet<String> mEventTypes = new HashSet<>();

	private static class SingletonHolder {
		/**
		 * The holder class is only initialised on the first getInstance call, so the instance is
		 * built lazily, and JVM class initialisation builds it exactly once.
		 */
		private static final GameDataAPI sInstance = new GameDataAPI();
	}

	public static GameDataAPI getInstance() {
		return SingletonHolder.sInstance;
	}

	private GameDataAPI() {
		mEventTypes.add("Create_Role_Time");
		mEventTypes.add("EVENT_NAME_ROLE_CREATE");
		mEventTypes.add("EVENT_NAME_GAME_START");
		mEventTypes.add("Level_Change_Action");
	}

	public void track(Context context, String type, String msg) {
		if (!mEventTypes.contains(type)) {
			return;
		}

		if ("Create_Role_Time".equals(type)) {
			mCreateRoleTime = msg;
			return;
		}

		HashMap<String, String> map = null;
		String roleId, roleName, serverId, serverName, roleLevel;
		roleId = roleName = serverId = serverName = null;
		// These defaults apply when msg is empty: the event still goes to RalsaTec with level "0",
		// server id "0" and the other fields null. In that case the create-type and zero-level
		// checks below are skipped.
		roleLevel = "0"; serverId = "0";
		if (!TextUtils.isEmpty(msg)) {
			map = jsonToMap(msg);
		}
		if (map != null) {
			String roleCreateType = map.get("EVENT_PARAM_ROLE_CREATE_TYPE");
			// Only a create type of exactly "1" lets a role-create event through; a missing key
			// gives null and is dropped the same way as "2".
			if ("EVENT_NAME_ROLE_CREATE".equals(type)
					&& !"1".equals(roleCreateType)) {
				return;
			}
			// level change events carry their parameters under different keys
			boolean isInfoUpdate = "Level_Change_Action".equals(type);
			serverId = isInfoUpdate ?
					map.get("server_id") :
					map.get("EVENT_PARAM_SERVER_ID");
			serverName = isInfoUpdate ?
					map.get("server_name") :
					map.get("EVENT_PARAM_SERVER_NAME");
			roleId = isInfoUpdate ?
					map.get("role_id") :
					map.get("EVENT_PARAM_ROLE_ID");
			roleName = isInfoUpdate ?
					map.get("role_name") :
					map.get("EVENT_PARAM_ROLE_NAME");
			roleLevel = isInfoUpdate ?
					map.get("role_level") :
					map.get("EVENT_PARAM_ROLE_LEVEL");
			// A level of exactly "0" drops the event, while a missing level key leaves roleLevel
			// null and the event goes on.
			if ("0".equals(roleLevel)) {
				return;
			}
		}

		Log.i(TAG, "track type: " + type);
		Log.i(TAG, "track param: " + serverId + ", " + serverName + ", " + roleId + ", " + roleName + ", " + roleLevel + ", " + mCreateRoleTime);
		RoleInfo info = new RoleInfo();
		info.setRoleId(roleId);
		info.setRoleName(roleName);
		info.setServerId(serverId);
		info.setServerName(serverName);
		info.setRoleLevel(roleLevel);
		// VIP level, party, balances and total pay are always sent as fixed zero or empty values.
		info.setVipLevel("0");
		info.setPartyName("");
		info.setRoleCreateTime(mCreateRoleTime);
		info.setBalanceLevelOne(0L);
		info.setBalanceLevelTwo(0L);
		info.setSumPay(0);

        switch (type) {
			case "EVENT_NAME_ROLE_CREATE":
				// The context must be an Activity here, or the cast throws; PlatformSdk passes the
				// Activity it stored.
				RalsaTec.getInstance().createNewRole((Activity) context, info);
				break;

			case "EVENT_NAME_GAME_START":
				RalsaTec.getInstance().enterGame((Activity) context, info);
				break;

			case "Level_Change_Action":
				RalsaTec.getInstance().roleLevelUp((Activity) context, info);
				break;

			default:
				break;
		}
	}

	/**
	 * An empty input gives an empty map rather than calling Gson; otherwise the JSON object is
	 * read with every value typed as a String.
	 */
	public HashMap<String, String> jsonToMap(String json) {
		if (TextUtils.isEmpty(json)) {
			return new HashMap<>();
		}
	
		Gson gson = new GsonBuilder().create();	
		return gson.fromJson(json, new TypeToken<HashMap<String, String>>(){}.getType());
	}
}
