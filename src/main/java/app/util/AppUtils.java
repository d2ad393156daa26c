/*
 * Static helpers shared across the app: finding the Application context by reflection, resolving
 * and caching the channel name, URL and Base64 encoding, locale-fixed formatting, checking whether
 * a call runs inside Instrumentation.callApplicationOnCreate, and finding the current process
 * name. The channel name is cached in a static field. ChannelCache records which source succeeded,
 * so later launches can skip the preferred lookup when it failed before.
 */
package app.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

import ea.ExpertUtils;

public class AppUtils {

    /**
     * Process-wide cache filled by getChannelName; once it is set, it is returned without any
     * lookup.
     */
    public static String channel;

    public static Context getCurrentApplication() {
        Context application = null;
        try {
            // Tries the hidden ActivityThread.currentApplication first and falls back to
            // AppGlobals.getInitialApplication; reflection failures are swallowed, so the result
            // is null when both fail.
            Class<?> activityThreadClazz = Class.forName("android.app.ActivityThread");
            Method m1 = activityThreadClazz.getDeclaredMethod("currentApplication");
            m1.setAccessible(true);
            application = (Application) m1.invoke(null);
        } catch (Exception e) {
        }
        // A hit on the first path returns the Application object itself, without going through
        // getApplicationContext.
        if (application != null) return application;
        try {
            Class<?> activityThreadClazz = Class.forName("android.app.AppGlobals");
            Method m1 = activityThreadClazz.getDeclaredMethod("getInitialApplication");
            m1.setAccessible(true);
            application = (Application) m1.invoke(null);
        } catch (Exception e) {
        }
        return application != null ? application.getApplicationContext() : null;
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }

    public static String getChannelName(Context context) {
        if(channel != null) {
            return channel;
        }
        // 缓存类型：1 使用备用渠道，2 使用首选渠道，其它值重新判断
        int cacheType = ChannelCache.getCacheType(context);
        switch(cacheType) {
            default:
                // ApkChannelUtil.getChannel never returns null, so channel is non-null after any
                // branch and every later call returns the cached value.
                channel = ExpertUtils.getChannel(context);
                if(channel != null) {
                    ChannelCache.setCacheType(context, 2);
                }else {
                    channel = ApkChannelUtil.getChannel(context);
                    // Example with no stored type: if ExpertUtils yields null, the APK channel is
                    // used and type 1 is stored, so the next launch goes straight to case 1.
                    ChannelCache.setCacheType(context, 1);
                }
                break;
            case 2:
                channel = ExpertUtils.getChannel(context);
                if(channel == null) {
                    channel = ApkChannelUtil.getChannel(context);
                    ChannelCache.setCacheType(context, 1);
                }
                break;
            case 1:
                channel = ApkChannelUtil.getChannel(context);
                break;
        }
        return channel;
    }

    public static String urlEncode(final String str, final String enc) {
        String s = str;
        try {
            // If the encoding name is unsupported, the input comes back unencoded.
            s = URLEncoder.encode(str, enc);
        } catch (UnsupportedEncodingException e) {
        }
        return s;
    }

    public static String urlEncodeUtf8(final String str) {
        return urlEncode(str, "UTF-8");
    }

    public static boolean isCalledFromInstrumentation() {
        boolean isTestEnv = false;
        // Walks the current stack and returns true only when this call runs inside
        // Instrumentation.callApplicationOnCreate.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        for (StackTraceElement element : stackTrace) {
            if (element.getClassName().equals("android.app.Instrumentation")
                    && element.getMethodName().equals("callApplicationOnCreate")) {
                isTestEnv = true;
                break;
            }
        }
        return isTestEnv;
    }

    public static String formatString(String format, Object... args) {
        // Locale.US keeps numbers the same on every device, e.g. %.2f of 1.5 gives 1.50 rather
        // than 1,50.
        return String.format(Locale.US, format, args);
    }

    public static String base64Encode(byte[] data) {
        // NO_WRAP omits line breaks, and base64Decode uses the same flag.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] base64Decode(String base64) {
        return Base64.decode(base64, Base64.NO_WRAP);
    }

    public static String getProcessName(Context context) {
        // Returns "" when the process list is null, when no entry matches this pid, or when the
        // lookup throws.
        String processName = "";
        try {
            List<ActivityManager.RunningAppProcessInfo> l = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
            if (l == null) {
                return processName;
            }
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : l) {
                if (pid == info.pid) {
                    processName = info.processName;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }
}
