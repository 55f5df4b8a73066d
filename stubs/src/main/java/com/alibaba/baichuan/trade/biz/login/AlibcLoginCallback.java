// Stand-in for the Baichuan SDK's login callback.
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {

    void onSuccess(int code, String openId, String userNick);

    void onFailure(int code, String msg);
}
