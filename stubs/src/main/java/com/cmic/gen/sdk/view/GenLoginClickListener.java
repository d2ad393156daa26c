package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for China Mobile's one-key login SDK (com.cmic.gen.sdk), which is not served (sign-in is
 * a service that is not rebuilt): a tap on the login button, before and after the token request.
 */
public interface GenLoginClickListener {
    void onLoginClickStart(Context context, JSONObject info);

    void onLoginClickComplete(Context context, JSONObject info);
}
