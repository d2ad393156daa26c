/*
 * Reads the distribution channel name stored in the installed APK file. getChannel finds the APK
 * path, reads the channel value from the file via ApkInfoReader, strips quote and hash characters,
 * and returns an empty string when nothing is found.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

/**
 * 有关ApkChannel的帮助方法
 */
public final class ApkChannelUtil {

    /**
     * 获取包内渠道号
     */
    public static String getChannel(Context context) {
        // 首先获取apk路径，获取不到时渠道为空
        String sourceDir = getSourceDir(context);
        String channel = null;
        if (!TextUtils.isEmpty(sourceDir)) {
            File sourceFile = new File(sourceDir);
            channel = readChannelFile(sourceFile);
        }

        if (!TextUtils.isEmpty(channel)) {
            // Removes every double quote and '#', so a value like "#abc" becomes abc.
            channel = channel.replaceAll("\"", "");
            channel = channel.replaceAll("#", "");
        }
        try {
            if (TextUtils.isEmpty(channel)) {
                // Callers always get a non-null string; a missing path or an empty channel yields
                // "".
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return channel;

    }

    /**
     * 从apk文件中读取渠道信息
     *
     * @param file
     * @return 渠道名字
     */
    public static String readChannelFile(File file) {
        String channelName = "";
        channelName = ApkInfoReader.read(file, 1896449981);
        return channelName;
    }

    /**
     * 获取apk的路径
     */
    public static String getSourceDir(Context context) {
        String sourceDir = null;
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo == null) {
                return null;
            }
            sourceDir = appInfo.sourceDir;
        } catch (Exception e) {
            // On failure the path stays null, which getChannel treats as having no channel.
            Log.d("异常", e.getMessage());
        }
        return sourceDir;
    }

}
