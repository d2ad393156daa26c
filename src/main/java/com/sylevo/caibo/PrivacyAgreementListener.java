/*
 * Shows the privacy-policy dialog over the app's current activity when an item is selected,
 * whatever the id. Both buttons record an analytics event labelled with the choice; only agreeing
 * also saves the consent flag, starts push setup and starts the login service.
 */
package com.sylevo.caibo;

import android.content.Intent;

import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.service.LiveLoginIntentService;

import app.util4.DialogUtils;

import ui.listener.IdListener;

public class PrivacyAgreementListener implements IdListener {
    private final CaiboApp app;

    public PrivacyAgreementListener(CaiboApp app){
        this.app = app;
    }
    @Override
    public void onIdSelected(long id) {
        // Without a current activity nothing is shown and nothing is recorded.
        if (CaiboApp.currentActivityOf(app) != null) {
            DialogUtils.showPrivacyPolicyDialog(CaiboApp.currentActivityOf(app),
                    v -> {
                        app.trackHdEventWithLabel("ballhometab_private_dialog", "不同意");
                    }, v -> {
                        app.trackHdEventWithLabel("ballhometab_private_dialog", "同意");
                        PreferenceUtils.putBoolean(app, "key_is_agree_private", true);
                        app.initPushSdk();
                        // 调用登录Service
                        app.startService(new Intent(app, LiveLoginIntentService.class));
                    });
        }
    }
}
