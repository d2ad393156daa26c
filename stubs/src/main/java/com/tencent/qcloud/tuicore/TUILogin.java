package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * Stand-in for Tencent Cloud IM (TUIKit), which is not served and is a chat service that is not rebuilt. No user is ever logged in to IM: a log-in or log-out request ends in onError, as the IM service
 * cannot be reached.
 */
public class TUILogin {
    /** The error code of a request that could not reach the IM service. */
    public static final int ERROR_NO_SERVICE = 6014;

    public static boolean isUserLogined() {
        return false;
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(ERROR_NO_SERVICE, "IM is not available"));
    }

    public static void logout(TUICallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(ERROR_NO_SERVICE, "IM is not available"));
    }
}
