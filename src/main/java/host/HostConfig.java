package host;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The server setting. Unset, every url keeps the host the code names. Set to a server such as
 * "http://127.0.0.1:8080" (system property "caibo.server", or else the manifest meta-data of the
 * same name, read at start), every url the app's clients are built from is sent there instead, the
 * named host kept as the first path segment: "http://api.x.example/api/" becomes
 * "http://127.0.0.1:8080/api.x.example/api/".
 */
public class HostConfig {

    public static final String SETTING = "caibo.server";

    public static String server = System.getProperty(SETTING);

    /** The site's own pages; module pages are below "/module/". */
    public static String baseUrl = route("http://t.app-one.example");

    /**
     * Reads the manifest meta-data when no system property is set. Called by the application before
     * any url is built.
     */
    public static void load(Context context) {
        if (!TextUtils.isEmpty(server)) {
            return;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && !TextUtils.isEmpty(metaData.getString(SETTING))) {
                server = metaData.getString(SETTING);
                baseUrl = route("http://t.app-one.example");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static String route(String url) {
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int start = url.indexOf("://");
        if (start < 0) {
            return url;
        }
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        // a url the server gave for its own files is already there
        return url.startsWith(base + "/") ? url : base + "/" + url.substring(start + 3);
    }
}
