package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle (bytedance) ad SDK, which is not served and is an ad service that is not rebuilt. init() sets up the local loaders; start() reports failure, as there is no ad service to
 * reach, and every ad load ends in its error callback.
 */
public class TTAdSdk {
    private static TTAdManager adManager;

    public static boolean init(Context context, TTAdConfig adConfig) {
        adManager = new TTAdManager();
        return true;
    }

    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.fail(TTAdNative.ERROR_NO_AD, "the ad service is not available"));
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}
