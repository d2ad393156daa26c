package com.bytedance.sdk.openadsdk.mediation.init;

/**
 * Stand-in for the Pangle (bytedance) ad SDK, which is not served and is an ad service that is not rebuilt: privacy settings for the mediated networks.
 */
public interface IMediationPrivacyConfig {
}
