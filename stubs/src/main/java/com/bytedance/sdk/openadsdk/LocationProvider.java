package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (bytedance) ad SDK, which is not served and is an ad service that is not rebuilt: a location the app may hand to the SDK.
 */
public interface LocationProvider {
}
