/*
 * Passes platform results to the Unity game as messages to its GameMain object. Login packs every
 * field into one JSON array string, and logout sends an empty message.
 */
package com.obvifen.x3dgame.lib;

import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;

/**
 * Tells the game the platform's login and logout results through GameMain.
 */
public class PlatformHelper {

    /**
     * Sends GameMain.LoginResult one JSON array: [state, account, session, message, [key, value, ...]].
     */
    public static void loginResult(int state, String account, String session, String message, String[] keyValues) {
        // keyValues must not be null; an empty array gives an empty inner array. Example: state 1
        // with {"uid","7"} gives [1,"acc","ses","ok",["uid","7"]].
        JSONArray values = new JSONArray();
        for (String value : keyValues) {
            values.put(value);
        }
        JSONArray result = new JSONArray();
        result.put(state).put(account).put(session).put(message).put(values);
        UnityPlayer.UnitySendMessage("GameMain", "LoginResult", result.toString());
    }

    public static void logoutCallback() {
        UnityPlayer.UnitySendMessage("GameMain", "LogoutCallback", "");
    }
}
