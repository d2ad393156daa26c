/*
 * Reads and writes single settings through the SharedPreferences that PreferenceUtils.getPrefs
 * returns: each read falls back to the given default when the key is absent.
 */
package common;

import android.content.Context;

import com.sylevo.caibo.activity.PreferenceUtils;

/**
 * Reads and writes single values of the app's settings preferences.
 */
public class PlanPrefs {

    public static String getString(Context context, String key, String defValue) {
        return PreferenceUtils.getPrefs(context).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PreferenceUtils.getPrefs(context).getBoolean(key, defValue);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * getString right after already sees the new value.
     */
    public static void putString(Context context, String key, String value) {
        PreferenceUtils.getPrefs(context).edit().putString(key, value).apply();
    }
}
