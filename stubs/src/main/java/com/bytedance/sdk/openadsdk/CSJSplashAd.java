package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/**
 * Stand-in for the Pangle (bytedance) ad SDK, which is not served and is an ad service that is not rebuilt: a loaded splash ad. The stand-in never loads one.
 */
public interface CSJSplashAd {
    MediationSplashManager getMediationManager();

    void setSplashAdListener(SplashAdListener listener);

    int getInteractionType();

    void setDownloadListener(TTAppDownloadListener listener);

    View getSplashView();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
