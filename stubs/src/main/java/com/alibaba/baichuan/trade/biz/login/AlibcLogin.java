// Stand-in for the Baichuan SDK's login: one local account, signed in and out without a server.
package com.alibaba.baichuan.trade.biz.login;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;

public class AlibcLogin {

    private static final AlibcLogin instance = new AlibcLogin();

    private boolean signedIn;

    public static AlibcLogin getInstance() {
        return instance;
    }

    public void showLogin(AlibcLoginCallback callback) {
        if (!AlibcTradeSDK.initialised) {
            callback.onFailure(1, "SDK not initialised");
            return;
        }
        signedIn = true;
        callback.onSuccess(0, "local-open-id", "local-user");
    }

    public void logout(AlibcLoginCallback callback) {
        if (!signedIn) {
            callback.onFailure(2, "not signed in");
            return;
        }
        signedIn = false;
        callback.onSuccess(0, null, null);
    }
}
