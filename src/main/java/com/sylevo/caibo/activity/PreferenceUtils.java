/*
 * Stores app settings in one private SharedPreferences file and whole Java objects in a second
 * file named "base64". The typed put and get helpers all open the settings file afresh on each
 * call and write with apply(), so writes are asynchronous and return at once. writeObject2 and
 * readObject form a pair: an object is Java-serialized, Base64-encoded and kept as a string, then
 * decoded and deserialized on read. readObject returns the caller's fallback object whenever the
 * stored value cannot be turned back into an object.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import app.codec.Base64Codec;

/**
 * 常用配置获取/存储
 */
public class PreferenceUtils {
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE);
    }

    /**
     * Serialized objects live apart from plain settings, so reading one never touches the other.
     */
    public static SharedPreferences getBase64Prefs(Context context) {
        return context.getSharedPreferences("base64", Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences preferences = getPrefs(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBooleanDefaultTrue(Context context, String key) {
        SharedPreferences preferences = getPrefs(context);
        return preferences.getBoolean(key, true);
    }

    public static boolean getBoolean2(Context context, String key, boolean defValue) {
        SharedPreferences preferences = getPrefs(context);
        return preferences.getBoolean(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences preferences = getPrefs(context);
        SharedPreferences.Editor editor = preferences.edit();
        // A null value deletes the key, so a later read returns the caller's default instead of a
        // stored null.
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    public static String getStringWithDefault(Context context, String key, String defValue) {
        SharedPreferences preferences = getPrefs(context);
        return preferences.getString(key, defValue);
    }

    public static String getString2(Context context, String key) {
        SharedPreferences preferences = getPrefs(context);
        return preferences.getString(key, null);
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences preferences = getPrefs(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getInt2(Context context, String key, int def) {
        SharedPreferences preferences = getPrefs(context);
        return preferences.getInt(key, def);
    }

    /**
     * -1 serves as the "never stored" result for callers that keep only non-negative values.
     */
    public static int getIntDefaultNegative(Context context, String key) {
        SharedPreferences preferences = getPrefs(context);
        return preferences.getInt(key, -1);
    }

    /**
     * The object and everything it references must be Serializable; otherwise writeObject throws
     * an IOException, which is dropped here, and the old value under the key stays as it was.
     */
    public static void writeObject2(Context context, Object obj, String key) {
        SharedPreferences preferences = getBase64Prefs(context);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ObjectOutputStream output = new ObjectOutputStream(out);
            output.writeObject(obj);
            String objVal = new String(Base64Codec.encode(out.toByteArray()));
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, objVal);
            editor.apply();
        } catch (IOException ignored) {

        }
    }

    public static Object readObject(Context context, Object obj, String key) {
        SharedPreferences preferences = getBase64Prefs(context);
        // A missing key yields an empty string, which goes through the same decode and parse path
        // as a stored value.
        String objVal = preferences.getString(key, "");
        byte[] objBuf = Base64Codec.decode(objVal.getBytes());
        // ret starts as the fallback, so a parse failure or an unknown class both leave the
        // caller's object as the result.
        Object ret = obj;
        ByteArrayInputStream in = new ByteArrayInputStream(objBuf);
        try {
            ObjectInputStream input = new ObjectInputStream(in);
            try {
                ret = input.readObject();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

}
