/*
 * Wraps the Alibaba Baichuan trade SDK for asynchronous start-up, login and logout. Login and
 * logout results go into a small map, which is serialised to JSON and passed to a JavaScript
 * function that the caller names. That call runs inside the supplied web view through
 * JavaScriptUtils. initAliBC ignores the outcome of initialisation, so nothing here waits for it
 * before a login or logout call.
 */
package com.obdara.app.component.alibc;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.obdara.app.browser.JavaScriptUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 阿里巴巴百川
 */
public class AliBCMethod {

    /**
     * A single shared Gson instance serialises every result map.
     */
    private static Gson gson = new Gson();

    //登录
    public static void alibcLogin(final Context context, final ViewGroup webview, final String callback) {
        // A new map is made for each call, so on success the page receives
        // {"code":"1","openId":...,"userNick":...}.
        final Map<String, Object> map = new HashMap<>();

        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {

            @Override
            public void onSuccess(int code, String openId, String userNick) {
                map.put("code", "1");
                map.put("openId", openId);
                map.put("userNick", userNick);


                String resultJson = gson.toJson(map);

                // Wraps resultJson in a call to the function named by callback and runs it in
                // webview, so the page learns the result asynchronously.
                JavaScriptUtils.postJsInWebView(context, webview, JavaScriptUtils.genericCallbackFunction(callback, resultJson));
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the page gets code "0" and the SDK message, and the numeric code is
                // not passed on.
                map.put("code", "0");
                map.put("msg", msg);

                String resultJson = gson.toJson(map);

                JavaScriptUtils.postJsInWebView(context, webview, JavaScriptUtils.genericCallbackFunction(callback, resultJson));
            }
        });

    }

    // 退出
    public static void alibcLogout(final Context context, final ViewGroup webview, final String callback) {
        final Map<String, Object> map = new HashMap<>();


        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {

            @Override
            public void onSuccess(int code, String openId, String userNick) {
                // Logout success reports only code "1".
                map.put("code", "1");

                String resultJson = gson.toJson(map);

                JavaScriptUtils.postJsInWebView(context, webview, JavaScriptUtils.genericCallbackFunction(callback, resultJson));
            }

            @Override
            public void onFailure(int code, String msg) {
                map.put("code", "0");
                map.put("msg", msg);

                String resultJson = gson.toJson(map);

                JavaScriptUtils.postJsInWebView(context, webview, JavaScriptUtils.genericCallbackFunction(callback, resultJson));
            }
        });

    }


    // 初始化
    public static void initAliBC(Application application) {
        // Both callbacks are empty, so a failed initialisation produces no signal anywhere.
        AlibcTradeSDK.asyncInit(application, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }


}
