/*
 * Static, process-wide store of configuration strings plus one platform int. It is used without
 * creating an instance. The static block initializes the string fields to empty strings, so
 * reading one before any setter returns empty rather than null. platform starts at zero. Each
 * setter writes one field and each getter reads one, so the body, not the method name, shows which
 * field is affected.
 */
package app.core;

public class GlobalConfig {
    public static String appKey;
    public static String bucket;
    public static String secret;
    public static String token;
    public static String version;
    public static String sessionId;
    public static String roomId;
    public static String memberId;
    public static String cookie;
    public static String region;
    public static String channel;
    public static String imageHost;
    public static String pushId;
    public static String ua;
    public static String referer;
    public static String callbackUrl;
    public static String language;
    public static String locale;
    public static String host;
    public static String apiPath;
    public static String deviceId;
    public static int platform;
    public static String tag;
    public static String mediaHost;

    /**
     * Writes platform, the only int field.
     */
    public static void setSessionIdValue(int platform) {
        GlobalConfig.platform = platform;
    }

    /**
     * Writes bucket, while setBucket writes secret.
     */
    public static void setMemberId(String bucket) {
        GlobalConfig.bucket = bucket;
    }

    /**
     * Writes sessionId, which no getter here returns.
     */
    public static void setRoomId(String sessionId) {
        GlobalConfig.sessionId = sessionId;
    }

    public static void setCookie(String cookie) {
        GlobalConfig.cookie = cookie;
    }

    /**
     * Writes region, while setRegion writes version.
     */
    public static void setAppKey(String region) {
        GlobalConfig.region = region;
    }

    /**
     * Writes appKey; getToken does not read it back.
     */
    public static void setToken(String appKey) {
        GlobalConfig.appKey = appKey;
    }

    public static void setPushId(String token) {
        GlobalConfig.token = token;
    }

    /**
     * Reads channel, the field setChannel writes, not the sessionId that setRoomId fills.
     */
    public static String getSessionId() {
        return GlobalConfig.channel;
    }

    /**
     * No method here assigns memberId or roomId, so these getters return the empty string from the
     * static block unless the public field is set directly.
     */
    public static String getMemberId() {
        return GlobalConfig.memberId;
    }

    public static String getRoomId() {
        return GlobalConfig.roomId;
    }

    public static void setMediaHost(String pushId) {
        GlobalConfig.pushId = pushId;
    }

    public static void setImageHost(String locale) {
        GlobalConfig.locale = locale;
    }

    public static void setHost(String ua) {
        GlobalConfig.ua = ua;
    }

    /**
     * Returns version, which setRegion writes, so the value passed to setToken is not what this
     * returns.
     */
    public static String getToken() {
        return GlobalConfig.version;
    }

    public static void setApiPath(String referer) {
        GlobalConfig.referer = referer;
    }

    public static void setCallbackUrl(String callbackUrl) {
        GlobalConfig.callbackUrl = callbackUrl;
    }

    public static void setRegion(String version) {
        GlobalConfig.version = version;
    }

    public static void setDeviceId(String deviceId) {
        GlobalConfig.deviceId = deviceId;
    }

    static {
        // Runs once at class initialization, before any static method here executes, so all 23
        // String fields start out empty.
        cookie = "";
        appKey = "";
        deviceId = "";
        channel = "";
        version = "";
        region = "";
        language = "";
        host = "";
        apiPath = "";
        token = "";
        tag = "";
        bucket = "";
        secret = "";
        callbackUrl = "";
        ua = "";
        referer = "";
        locale = "";
        imageHost = "";
        mediaHost = "";
        pushId = "";
        sessionId = "";
        memberId = "";
        roomId = "";
    }

    public static void setChannel(String channel) {
        GlobalConfig.channel = channel;
    }

    /**
     * Writes imageHost, while setApiPath writes referer.
     */
    public static void setReferer(String imageHost) {
        GlobalConfig.imageHost = imageHost;
    }

    public static void setLocale(String host) {
        GlobalConfig.host = host;
    }

    public static void setBucket(String secret) {
        GlobalConfig.secret = secret;
    }

    public static void setLanguage(String language) {
        GlobalConfig.language = language;
    }

    public static void setTag(String mediaHost) {
        GlobalConfig.mediaHost = mediaHost;
    }

    /**
     * Writes tag, while getToken reads version.
     */
    public static void setVersion(String tag) {
        GlobalConfig.tag = tag;
    }

    public static void setPlatform(String apiPath) {
        GlobalConfig.apiPath = apiPath;
    }
}
