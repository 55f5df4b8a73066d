// Stand-in for the Baichuan SDK, a sign-in service that no registry serves: it only records that it was initialised.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {

    public static boolean initialised;

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        initialised = true;
        callback.onSuccess();
    }
}
