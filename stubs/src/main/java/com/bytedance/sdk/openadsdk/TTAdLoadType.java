package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (bytedance) ad SDK, which is not served and is an ad service that is not rebuilt: how an ad is loaded.
 */
public enum TTAdLoadType {
    LOAD
}
