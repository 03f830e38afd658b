// Stand-in for the RalsaTec SDK (not the real SDK).
package com.ralsatec.listener;

import com.ralsatec.bean.UserInfo;

public interface ILoginListener {
    void onSuccess(UserInfo data);

    void onFailed(String msg);

    void onCancel();
}
