// Stand-in for the RalsaTec SDK (not the real SDK): the signed-in account.
package com.ralsatec.bean;

public class UserInfo {
    private final String uid;
    private final String username;
    private final String token;
    private final boolean isFirstLogin;

    public UserInfo(String uid, String username, String token, boolean isFirstLogin) {
        this.uid = uid;
        this.username = username;
        this.token = token;
        this.isFirstLogin = isFirstLogin;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public boolean getIsFirstLogin() {
        return isFirstLogin;
    }
}
