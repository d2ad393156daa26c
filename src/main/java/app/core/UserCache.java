/*
 * Singleton holding the user's profile, room number and logging settings, persisted in the private
 * "user_info" SharedPreferences. load copies the stored values into the fields and applies the log
 * level to Logger. save writes those values back with a synchronous commit. The instance is
 * created in a static block, so getInstance needs no lazy setup.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.util3.Logger;

public class UserCache {
    public static final String logTag = "e";
    public static UserCache instance;
    public int count;
    public static boolean debugMode;
    public String userId = "";
    public String userSig = "";
    public String token = "";
    public String nickname = "";
    public String avatarUrl = "";
    public String sign = "";
    public String extra = "";
    public boolean animatorEnabled;
    public Logger.LogLevel logLevel = Logger.LogLevel.INFO;
    public int roomNum = -1;

    public static UserCache getInstance() {
        return instance;
    }

    public void load(Context context) {
        SharedPreferences sp = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        // Missing keys yield null here, replacing the empty-string defaults, so callers must
        // handle null profile fields after load.
        this.userId = sp.getString("user_id", null);
        this.userSig = sp.getString("user_sig", null);
        this.token = sp.getString("user_token", null);
        int currentRoomNum = this.roomNum;
        // A missing key yields the current value, and a stored -1 is ignored. For example, roomNum
        // 5 in memory with -1 on disk stays 5.
        int storedRoomNum = sp.getInt("user_room_num", currentRoomNum);
        if (storedRoomNum != -1) {
            this.roomNum = storedRoomNum;
        }
        this.nickname = sp.getString("user_nick", null);
        this.avatarUrl = sp.getString("user_avatar", null);
        this.sign = sp.getString("user_sign", null);
        // Defaults to disabled when nothing was saved.
        this.animatorEnabled = sp.getBoolean("live_animator", false);
        int logLevel = sp.getInt("log_level", Logger.LogLevel.INFO.ordinal());
        // Any out-of-range ordinal, such as a stale or corrupt value, falls back to INFO, so the
        // values() index below cannot go out of bounds.
        if (logLevel < Logger.LogLevel.OFF.ordinal() || logLevel > Logger.LogLevel.INFO.ordinal()) {
            logLevel = Logger.LogLevel.INFO.ordinal();
        }
        this.logLevel = Logger.LogLevel.values()[logLevel];
        // Loading also changes the process-wide Logger level as a side effect.
        Logger.setLevel(this.logLevel);
        Logger.verbose(logTag, " getCache id: " + this.userId);
    }

    static {
        instance = new UserCache();
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDebugMode(boolean debugMode) {
        // debugMode is static, so this changes it for the whole process, not just this instance.
        UserCache.debugMode = debugMode;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    /**
     * count and debugMode are not persisted.
     */
    public void save(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit();
        editor.putString("user_id", this.userId);
        editor.putString("user_sig", this.userSig);
        editor.putString("user_token", this.token);
        editor.putString("user_nick", this.nickname);
        editor.putString("user_avatar", this.avatarUrl);
        editor.putString("user_sign", this.sign);
        // A roomNum of -1 is written too, but load skips it on the way back in.
        editor.putInt("user_room_num", this.roomNum);
        editor.putBoolean("live_animator", this.animatorEnabled);
        editor.putInt("log_level", this.logLevel.ordinal());
        // commit writes synchronously on the calling thread; its success result is not checked.
        editor.commit();
        Logger.verbose(logTag, " writeToCache id: " + this.userId);
    }
}
