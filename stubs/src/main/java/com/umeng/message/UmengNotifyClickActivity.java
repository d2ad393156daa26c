package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for umeng's analytics and push SDK (served as com.umeng.umsdk:common and push, but its class files fail the JVM's verifier, see the README; analytics and push are services that are not rebuilt): the screen a push notification opens; onMessage gets the push intent. No push message is
 * ever delivered here, so it is not called.
 */
public class UmengNotifyClickActivity extends Activity {

    public void onMessage(Intent intent) {
    }
}
