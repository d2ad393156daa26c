package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenLoginPageInListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for China Mobile's one-key login SDK (com.cmic.gen.sdk), which is not served (sign-in is
 * a service that is not rebuilt). No number can be had here: getPhoneInfo and loginAuth answer on
 * the main thread with a failure code (never "103000"), so the app goes on to its own sign-in; the
 * authorization page is never shown.
 */
public class GenAuthnHelper {
    public static final String RESULT_UNAVAILABLE = "-1";

    private static GenAuthnHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GenAuthThemeConfig themeConfig;
    private GenLoginPageInListener pageInListener;

    private GenAuthnHelper() {
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener) {
        answerUnavailable(listener);
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        answerUnavailable(listener);
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
        themeConfig = config;
    }

    public void setPageInListener(GenLoginPageInListener listener) {
        pageInListener = listener;
    }

    /** Closes the authorization page, which is never open here. */
    public void quitAuthActivity() {
    }

    private void answerUnavailable(GenTokenListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", RESULT_UNAVAILABLE);
            result.put("desc", "one-key login is not available");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> listener.onGetTokenComplete(-1, result));
    }
}
