/*
 * Builds JavaScript call text from a function name and JSON, and runs script in a WebView on the
 * main thread.
 */
package com.obdara.app.browser;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * 网页JS回调
 */
public class JavaScriptUtils {

    // 调用网页中名为callback的函数，参数为json
    public static String genericCallbackFunction(String callback, String json) {
        // The JSON is inserted unchanged, so "cb" with {"code":"1"} gives cb({"code":"1"}).
        return callback + "(" + json + ")";
    }

    // 在主线程中执行js
    public static void postJsInWebView(Context context, ViewGroup webview, String js) {
        // The cast needs a WebView, and the evaluation result is dropped.
        new Handler(context.getMainLooper()).post(() -> ((WebView) webview).evaluateJavascript(js, null));
    }
}
