/*
 * Logs the device into the IM layer as the signed-in user or as a guest. If the IM layer already
 * reports a logged-in user, it logs out first, and both logout callbacks then continue with
 * loginGuest; otherwise loginGuest runs at once. loginGuest logs in directly when a display name
 * exists. Otherwise, for a logged-out app user, it requests a guest id from the server, stores it
 * and then logs in. The pending-ad flag is raised at the start and lowered when logout fails or
 * the guest request errors.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.TUILogin;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.UnLoginData;

import im.ImLoginHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import imcallback.ImLoginListener;

import imcallback.ImLogoutListener;

import app.util3.Logger;

import net.jalvovia.NetUtil;

import app.core.UserCache;

public class LiveLoginIntentService extends BaseIntentService {
    public ImLoginHelper imLoginHelper;
    public int retryCount = 0;

    public LiveLoginIntentService() {
        super("LiveLogin");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        UserCache.getInstance().load(getApplicationContext());
        retryCount = 0;
        CaiboApp.getInstance().setPendingAdFlag(true);
        CaiboApp.getInstance().setResumeFlag(false);


        // This must be assigned before logout starts, because both logout callbacks end in
        // loginGuest, which calls imLoginHelper.login.
        imLoginHelper = new ImLoginHelper(this , new ImLoginListener() {

        });

        // 已登录时先退出，再重新登录
        final ImLoginHelper logoutHelper = new ImLoginHelper(this , new ImLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                Logger.log("logout tx success...");
                continueAfterLogout(LiveLoginIntentService.this);

            }

            @Override
            public void onLogoutFailure() {
                Logger.log("logout tx faile...");
                CaiboApp.getInstance().setPendingAdFlag(false);
                CaiboApp.getInstance().setResumeFlag(false);
                continueAfterLogout(LiveLoginIntentService.this);

            }
        });


        if (TUILogin.isUserLogined()) {
            logoutHelper.logout(0);
        } else {
            loginGuest();
        }

    }

    public final void loginGuest() {
        // A non-empty display name is either the signed-in nickname or a name built from a stored
        // guest id, so the login goes ahead without contacting the server.
        if(!TextUtils.isEmpty(getDisplayName())){
            imLoginHelper.login();
            return;
        }


        // A signed-in user whose nickname is empty reaches here and gets no login.
        if (!CaiboApp.getInstance().isLoggedIn()) {
            appClient.unLogin(getGuestId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<UnLoginData>() {
                        @Override
                        public void accept(@NonNull UnLoginData data) throws Exception {
                            // Only code '1' stores the returned guest id and logs in. Other codes
                            // do nothing and leave the pending-ad flag raised.
                            if (data.code.equals("1")) {
                                CaiboApp.getInstance().setUnloginId(data.unloginid);
                                imLoginHelper.login();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            CaiboApp.getInstance().setPendingAdFlag(false);
                        }
                    });
        }
    }


    public String getGuestId() {
        String guestid = NetUtil.getUserName();
        // When NetUtil has no user name, the current time in milliseconds, written as a decimal
        // string, is used as the guest id.
        return guestid == null ? "" + System.currentTimeMillis() : guestid;
    }

    public String getDisplayName() {
        String dispayName = "";
        if (CaiboApp.getInstance().isLoggedIn()) {
            dispayName = CaiboApp.getInstance().getCurrentAccount().nickName;
        } else {
            // A stored id of '123' gives the display name '游客123'; an empty stored value leaves
            // the name empty.
            String unloginId = PreferenceUtils.getStringWithDefault(this, "unloginid", "");
            if (!TextUtils.isEmpty(unloginId))
                dispayName = "游客" + unloginId;
        }
        return dispayName;
    }

    /**
     * Static accessors that let code holding a service instance reach its helper or restart the
     * guest login.
     */
    public static ImLoginHelper getImLoginHelper(LiveLoginIntentService liveLoginIntentService) {
        return liveLoginIntentService.imLoginHelper;
    }

    public static void continueAfterLogout(LiveLoginIntentService liveLoginIntentService) {
        liveLoginIntentService.loginGuest();
    }
}
