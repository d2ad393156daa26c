package com.cmic.gen.sdk.view;

import org.json.JSONObject;

/**
 * Stand-in for China Mobile's one-key login SDK (com.cmic.gen.sdk), which is not served (sign-in is
 * a service that is not rebuilt): the authorization page was opened (or failed to open).
 */
public interface GenLoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject info);
}
