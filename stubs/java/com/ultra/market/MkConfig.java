// Stand-in for the marketing SDK (not the real SDK): the settings handed to MarketSDK.init.
package com.ultra.market;

import java.util.HashMap;
import java.util.Map;

public class MkConfig {
    private boolean log;
    private final Map<String, String> thirdExtras = new HashMap<>();

    public void setLog(boolean log) {
        this.log = log;
    }

    public void putThirdExtra(String key, String value) {
        thirdExtras.put(key, value);
    }

    public String getThirdExtra(String key) {
        return thirdExtras.get(key);
    }

    @Override
    public String toString() {
        return "MkConfig{log=" + log + ", thirdExtras=" + thirdExtras + "}";
    }
}
