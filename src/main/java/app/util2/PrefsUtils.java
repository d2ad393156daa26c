/*
 * Reads and writes simple settings in two SharedPreferences files. Most helpers use one private
 * app settings file through getSettingPrefs. The search-history and no-trace-browsing helpers use
 * the FlutterSharedPreferences file with flutter.-prefixed keys, which is the naming the Flutter
 * shared_preferences plugin uses, so native and Flutter code read the same values.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {


    /**
     * All generic getters and setters below go through this one file, so a key written by
     * putString can be read back by getString.
     */
    public static SharedPreferences getSettingPrefs(Context context) {
        return context.getSharedPreferences("com.valrovo.expert.setting",
                Context.MODE_PRIVATE);
    }


    public static String getString(Context context, String key) {
        SharedPreferences sharedPreferences = getSettingPrefs(context);
        // Returns null when the key has never been stored or was removed by putString with a null
        // value.
        return sharedPreferences.getString(key, null);
    }

    public static String getStringWithDefault(Context context, String key, String default1) {
        SharedPreferences sharedPreferences = getSettingPrefs(context);
        return sharedPreferences.getString(key, default1);
    }

    public static boolean getBoolean(Context context, String key, boolean default1) {
        SharedPreferences sharedPreferences = getSettingPrefs(context);
        return sharedPreferences.getBoolean(key, default1);
    }
    public static boolean getBooleanDefaultTrue(Context context, String key) {
        SharedPreferences sharedPreferences = getSettingPrefs(context);
        return sharedPreferences.getBoolean(key, true);
    }

    /**
     * commit() writes synchronously before returning, so a read right after this call sees the new
     * value.
     */
    public static void putBoolean(Context context, String key, boolean val1) {
        SharedPreferences sharedPreferences = getSettingPrefs(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean(key, val1);

        editor.commit();
    }


    public static void putString(Context context, String key, String val) {
        SharedPreferences sharedPreferences = getSettingPrefs(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // A null value deletes the key instead of storing it, so later getString calls return
        // their default.
        if (val != null) {
            editor.putString(key, val);
        } else {
            editor.remove(key);
        }

        editor.commit();
    }
    // flutter与原生通用的
    public static String getSearchHistorySetting (Context context) {
        SharedPreferences preferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // Falls back to the string "0" when Flutter has not stored this key yet.
        return preferences.getString("flutter.ZILIAOKUSEARCHSET", "0");
    }
    public static void setSearchHistorySetting(Context context, String data) {

        SharedPreferences preferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // The key includes the flutter. prefix so that the Flutter side finds it under its own
        // unprefixed name.
        preferences.edit().putString("flutter.ZILIAOKUSEARCHSET", data).commit();
    }


    public static boolean isNoTraceBrowsing(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // Defaults to false when the key is absent.
        return preferences.getBoolean("flutter.WUHENLIULAN", false);
    }

    public static void setNoTraceBrowsing(Context context, boolean setting) {
        SharedPreferences preferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("flutter.WUHENLIULAN", setting).commit();
    }



}
