package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for umeng's analytics and push SDK (served as com.umeng.umsdk:common and push, but its class files fail the JVM's verifier, see the README; analytics and push are services that are not rebuilt): handles a click on a push notification for the screen it opens. No push message is ever
 * delivered here, so the screen's intent never carries one and no callback runs.
 */
public abstract class UmengNotifyClick {

    public void onCreate(Activity activity, Intent intent) {
    }

    public void onNewIntent(Intent intent) {
    }

    public abstract void onMessage(UMessage msg);

    public abstract void onChangeBadgeNumber(UMessage msg);

    public abstract void onMessageReceived(Intent intent);
}
