package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the Pangle (bytedance) ad SDK, which is not served and is an ad service that is not rebuilt: releases a mediated splash ad.
 */
public interface MediationSplashManager {
    void destroy();
}
