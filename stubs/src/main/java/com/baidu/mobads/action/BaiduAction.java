package com.baidu.mobads.action;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for Baidu's ad conversion tracking (com.baidu.mobads is not served; an ad service that
 * is not rebuilt): nothing is recorded or sent.
 */
public class BaiduAction {

    public static void setPrintLog(boolean print) {
    }

    public static void init(Context context, long appId, String appKey) {
    }

    public static void setActivateInterval(Context context, int days) {
    }

    public static void enableClip(boolean enable) {
    }

    public static void setPrivacyStatus(int status) {
    }

    public static void logAction(String type) {
    }

    public static void logAction(String type, JSONObject data) {
    }
}
