package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for umeng's analytics and push SDK (served as com.umeng.umsdk:common and push, but its class files fail the JVM's verifier, see the README; analytics and push are services that are not rebuilt): page and event statistics. Nothing is recorded or sent.
 */
public class MobclickAgent {

    public static void setSessionContinueMillis(long millis) {
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> values) {
    }

    public enum EScenarioType {
        E_UM_NORMAL
    }
}
