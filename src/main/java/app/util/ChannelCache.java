package app.util;

import android.content.Context;

/**
 * Which channel source AppUtils.getChannelName found last (1 the fallback, 2 the primary; 0 before
 * any), kept in the preferences file "channel_cache".
 */
public class ChannelCache {

    public static final String PREFS = "channel_cache";
    public static final String KEY = "cache_type";

    public static int getCacheType(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY, 0);
    }

    public static void setCacheType(Context context, int type) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY, type).apply();
    }
}
