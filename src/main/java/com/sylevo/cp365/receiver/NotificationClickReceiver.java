package com.sylevo.cp365.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.api.UpdateManager;

/**
 * A tap on the update download's notification: opens the installer for the downloaded package.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        UpdateManager.getInstance().installApk();
    }
}
