/*
 * Calls onInfoSaved on the main thread when a CompleteInfoEvent arrives, the current account is
 * authenticated and this activity is in front. getCurrentAccount must be non-null at that point.
 */
package com.sylevo.cp365.ui.activity;

import app.userevents.CompleteInfoEvent;

import com.sylevo.caibo.CaiboApp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseCompleteInfoActivity extends BaseStaticsActivity {
    public int infoStatus = -1;
    public String infoText = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveInfo(CompleteInfoEvent event) {
        if (CaiboApp.getInstance().getCurrentAccount().isAuthentication() && isTopActivity()) {
            onInfoSaved();
        }
    }

    public abstract void onInfoSaved();

}
