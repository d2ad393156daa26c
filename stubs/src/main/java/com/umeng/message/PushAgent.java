package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for umeng's analytics and push SDK (served as com.umeng.umsdk:common and push, but its class files fail the JVM's verifier, see the README; analytics and push are services that are not rebuilt): the push client. No push service is reached, so no message ever arrives.
 */
public class PushAgent {
    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Reports the app start to the push service; there is none here. */
    public void onAppStart() {
    }

    /** The device token the push service registered; this device never registers, so it is empty. */
    public String getRegistrationId() {
        return "";
    }
}
