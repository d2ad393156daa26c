/*
 * Turns strings into numbers without throwing, returning a caller-supplied default for empty or
 * malformed input; parseVersionFloat instead weights dotted segments, and the short-named methods
 * at the end delegate to the others.
 */
package app.util4;

import android.text.TextUtils;

public class NumberParser {

    public static float parseVersionFloat(String versionName,float defaultValue) {
        if(TextUtils.isEmpty(versionName)){
            return defaultValue;
        }
        float result = 0.0f;
        String[] split = versionName.split("\\.");
        // Segment i is weighted by 10^(count - i), so "1.2.3" gives 1*1000 + 2*100 + 3*10 = 1230,
        // and an unparseable segment counts as 1.
        for(int i = split.length - 1; i >= 0; i--) {
            result +=parseFloatSafe(split[i], 1.0f)* (float)Math.pow(10, split.length - i);
        }
        return result;
    }

    public static double parseDoubleOrDefault(String str, double defaultVal) {
        if(TextUtils.isEmpty(str)){
            return defaultVal;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return defaultVal;
        }
    }
    public static int parseIntOrDefault(String str, int defaultVal) {
        if(TextUtils.isEmpty(str)){
            return defaultVal;
        }
        try {
            // Integer.parseInt rejects surrounding spaces, so the trim is what lets " 42 " parse
            // to 42.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return defaultVal;
        }
    }
    public static long parseLongOrDefault(String str, long defaultVal) {
        if(TextUtils.isEmpty(str)){
            return defaultVal;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (Exception e) {
            return defaultVal;
        }
    }

    public static double parseDoubleSafe(String s, double defaultVal) {
        double value = defaultVal;
        try {
            // With no empty check, a null string raises NullPointerException, which the catch
            // turns into the default.
            value = Double.parseDouble(s);
        } catch (Exception e) {

        }
        return value;
    }

    public static float parseFloatSafe(String s, float defaultVal) {
        float value = defaultVal;
        try {
            value = Float.parseFloat(s);
        } catch (Exception e) {

        }
        return value;
    }

    /**
     * Behaves the same as parseIntOrDefault, and is the method that parseInt delegates to.
     */
    public static int parseIntTrimmed(String str,int defaultValue){
        int result = defaultValue;
        if (!TextUtils.isEmpty(str)) {
            try {
                result = Integer.parseInt(str.trim());
            } catch (Exception ignored) {

            }
        }
        return result;
    }

    public static double getDoubleValue(String s, double defaultVal) {
        return parseDoubleSafe(s, defaultVal);
    }

    public static double parseDouble(String s, double defaultVal) {
        return parseDoubleSafe(s, defaultVal);
    }

    public static float parseFloat(String s, float defaultVal) {
        return parseFloatSafe(s, defaultVal);
    }

    public static float parseFloatOrDefault(String s, float defaultVal) {
        return parseFloatSafe(s, defaultVal);
    }

    public static int parseInt(String s, int defaultVal) {
        return parseIntTrimmed(s, defaultVal);
    }
}
