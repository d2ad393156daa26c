/*
 * Supplies a fixed application identifier string, returned unchanged on every call.
 */
package com.sylevo.cp365.util;

public class AndroidUtils {

    public static String getAppId() {
        return "com.v1.ss";
    }
}
