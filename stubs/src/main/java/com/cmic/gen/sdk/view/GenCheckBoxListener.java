package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for China Mobile's one-key login SDK (com.cmic.gen.sdk), which is not served (sign-in is
 * a service that is not rebuilt): a tap on the login button while the terms are not accepted.
 */
public interface GenCheckBoxListener {
    void onLoginClick(Context context, JSONObject info);
}
