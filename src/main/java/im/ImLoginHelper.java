package im;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import app.core.UserCache;
import app.util3.Logger;
import imcallback.ImLoginListener;
import imcallback.ImLogoutListener;

/**
 * Logs the user in to and out of the IM service (chat of the live rooms). The IM account is the one
 * that UserCache holds (user id and its signature); the caller loads the cache first.
 */
public class ImLoginHelper {
    /** The app's IM application id; the code gives none. */
    public static final int SDK_APP_ID = 0;

    public Context context;
    public ImLoginListener loginListener;
    public ImLogoutListener logoutListener;

    public ImLoginHelper(Context context, ImLoginListener loginListener) {
        this.context = context.getApplicationContext();
        this.loginListener = loginListener;
    }

    public ImLoginHelper(Context context, ImLogoutListener logoutListener) {
        this.context = context.getApplicationContext();
        this.logoutListener = logoutListener;
    }

    public void login() {
        UserCache cache = UserCache.getInstance();
        TUILogin.login(context, SDK_APP_ID, cache.userId, cache.userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                Logger.log("im login success: " + cache.userId);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Logger.log("im login failed: " + errorCode + " " + errorMessage);
            }
        });
    }

    public void logout(int reason) {
        Logger.log("im logout, reason " + reason);
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                logoutListener.onLogoutSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                logoutListener.onLogoutFailure();
            }
        });
    }
}
