package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

/**
 * Stand-in for China Mobile's one-key login SDK (com.cmic.gen.sdk), which is not served (sign-in is
 * a service that is not rebuilt): the answer to a number or token request; its "resultCode" is
 * "103000" on success.
 */
public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
