package app.ad;

import host.HostConfig;

/**
 * Server URLs
 */
public class ServerUrls {

    public static String siteHost = HostConfig.route("https://www.sports.example");


    public static String apiBaseUrl = HostConfig.route("https://api.sports.example/api/");
    /**
     * This is built once at class load, so siteHost must stay declared above it. Later changes to
     * siteHost do not reach it.
     */
    public static String moduleUrl = buildServerModuleUrl();


    /**
     * Builds the module URL from the site host.
     */
    public static String buildServerModuleUrl() {
        return siteHost + "/module/";
    }
}
