// Stand-in for the marketing SDK (not the real SDK).
package com.ultra.market.third.interfaces;

public interface OnResultListener {
    void onSuccess(String result);

    void onFailed(String msg);
}
