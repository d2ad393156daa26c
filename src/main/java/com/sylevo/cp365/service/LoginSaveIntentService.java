/*
 * For a logged-in user, fetches login info from RemoteApi. When the code is '0', it saves the info
 * in the application, stores whether the blog-admin status equals '1' as the 'isadmin' preference,
 * and posts LoginInfoEvent. A logged-out user, any other code or a failed request changes nothing.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import event.LoginInfoEvent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;

import app.api2.RemoteApi;

import org.greenrobot.eventbus.EventBus;

public class LoginSaveIntentService extends BaseIntentService{


    public LoginSaveIntentService() {
        super("loginsave");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        saveLoginState();
    }

    /**
     * 记录用户的基本信息
     */
    public final void saveLoginState() {
        if (!CaiboApp.getInstance().isLoggedIn()) {
            return;
        }
        String userName = CaiboApp.getInstance().getCurrentAccount().userName;

        RemoteApi.getUserLoginInfo(userName, data -> {
            if ("0".equals(data.getCode())) {
                CaiboApp.getInstance().saveLoginData(data.getData());
                // equals is called on the status value itself, so that value must be non-null for
                // the preference to be written.
                PreferenceUtils.putBoolean(this, "isadmin", data.getData().getStatusMap().getComBlogAdmin().equals("1"));
                EventBus.getDefault().post(new LoginInfoEvent());
            }
        }, throwable -> {

        });

    }
}
