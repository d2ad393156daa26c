package app.ad;

/**
 * Server URLs
 */
public class ServerUrls {

    public static String siteHost = "https://www.sports.example";


    public static String apiBaseUrl = "https://api.sports.example/api/";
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
