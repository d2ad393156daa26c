/*
 * Holds the app's endpoint URLs and keys as static fields, filled once when the class is first
 * loaded, most of them passed through HostConfig.route. Java sets these fields in the order they
 * are declared, so domain and moduleUrl must stay above the fields that are built from them. The
 * non-final URLs and keys can be reassigned at run time, and ToastErrorHandler reads apiUrl.
 */
package app.error;

import com.valrovo.corelib.util.encryp.CipherUtil;

import host.HostConfig;

public class ApiConfig {
    public static final String domain = getDomain();
    public static String apiUrl = HostConfig.route("http://cpapi1.app-one.example/api/");
    public static final String apiBackupUrl = getApiBackupUrl();
    public static String uploadUrl = HostConfig.route("http://upload.app-one.example/servlet/");
    public static String imageUploadUrl = HostConfig.route("http://upimg.app-two.example/servlet/");
    public static String payUrl = HostConfig.route("http://newpay.app-one.example/");
    public static String wapChargeUrl = HostConfig.route("http://m.app-one.example/wap/yc365/charge/phone/index2.jsp?");
    public static String moApiUrl = HostConfig.route("http://moapi.app-one.example/servlet/");
    /**
     * Reads HostConfig.baseUrl once, at class load. A later change to baseUrl shows up in
     * getModuleUrl() but not here or in hdVideoUrl.
     */
    public static final String moduleUrl=getModuleUrl();
    public static final String hdVideoUrl= moduleUrl+ "hdvideo/hdzb.jsp?homename=";
    public static final String horseRacingUrl=HostConfig.route("http://t."+domain+"/lottery/game/horseRacing.html?gameid=");
    public static String imageUrl=HostConfig.route("http://tup."+domain+"/");
    public static final String flvVideoUrl=HostConfig.route("http://t."+domain+"/module/fkvideo/flvideo.html?userName=");
    public static String md5Key = CipherUtil.getInstance().getMd5Key();
    public static String aiKey = CipherUtil.getInstance().getAiKey();


    public static String getModuleBaseUrl() {
        return HostConfig.baseUrl + "/module/";
    }

    public static String getModuleUrl() {
        return HostConfig.baseUrl + "/module/";
    }

    public static String getDomain() {
        return "app-one.example";
    }

    public static String getApiBackupUrl() {
        return HostConfig.route("http://cpapinc.app-two.example/api/");
    }
}
