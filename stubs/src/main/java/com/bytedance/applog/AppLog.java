package com.bytedance.applog;

/**
 * Stand-in for bytedance's AppLog analytics (com.bytedance.applog is not served; an analytics
 * service that is not rebuilt): nothing is recorded or sent.
 */
public class AppLog {

    public static void setUserUniqueID(String id) {
    }
}
