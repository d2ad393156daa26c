/*
 * Chooses per-app values by the package name that DensityUtil.getAppPackage reports, and each
 * getter switches on that name on its own. For one package, the privacy link also depends on the
 * sid from the ExpertApiClient singleton. The class also holds expert page URL prefixes built from
 * ServerUrls.moduleUrl.
 */
package app.util2;

import app.ad.ExpertApiClient;
import app.ad.ServerUrls;
import app.util4.DensityUtil;

/**
 * 分享的网址
 */
public class ShareUrls {
    /**
     * These are shared mutable statics that start as empty strings, not null.
     */
    public static String cachedUrl = "";
    public static String cachedTitle = "";

    public static String getWeChatAppId() {
        String appId;
        switch (DensityUtil.getAppPackage()) {
            case "com.v1.crazy":
                appId = "YOUR_WECHAT_APP_ID_1";
                break;
            case "com.sylevo.caipiao365":
                appId = "YOUR_WECHAT_APP_ID_2";
                break;
            case "com.sylevo.pp":
                appId = "YOUR_WECHAT_APP_ID_3";
                break;
            case "com.hdjisu":
                appId = "YOUR_WECHAT_APP_ID_4";
                break;
            case "com.v1.ss":
                appId = "YOUR_WECHAT_APP_ID_5";
                break;
            default:
                // Any package not listed gets an empty string rather than null.
                appId = "";
                break;
        }
        return appId;
    }

    /**
     * Returns its argument unchanged, so null in gives null out.
     */
    public static String getShareUrl(String url) {
        return url;
    }

    public static final String getUserAgreementUrl() {
        String url;
        switch (DensityUtil.getAppPackage()) {
            case "com.v1.ss":
                if ("27003100312".equals(ExpertApiClient.getInstance().getSid())) {
                    url = "http://www.site-c.example/xieyi/zqbf.shtml";
                } else {
                    url = "http://www.site-c.example/xieyi/zqbf.shtml";
                }
                break;
            case "com.v1.crazy":
                url = "http://www.site-a.example/xieyi/yhxy.shtml";
                break;
            case "com.sylevo.pp":
                url = "http://www.site-b.example/ppysxy.shtml";
                break;
            // Every getter has a default branch, so each one returns a non-null URL for any
            // package name.
            default:
                url = "http://www.site-d.example/appxieyi/yhxy.shtml";
                break;
        }
        return url;
    }

    public static final String getPrivacyUrl() {
        String url;
        switch (DensityUtil.getAppPackage()) {
            case "com.v1.crazy":
                url = "http://www.site-a.example/xieyi/fktyysxy.shtml";
                break;
            case "com.sylevo.pp":
                url = "http://www.site-b.example/ppysxy.shtml";
                break;
            case "com.v1.ss":
                // getSid is called afresh for each comparison. Because the literal is on the left
                // of equals, a null sid matches none of them and falls through to the general
                // page.
                if ("27003100317".equals(ExpertApiClient.getInstance().getSid()) || "27003100318".equals(ExpertApiClient.getInstance().getSid())) {
                    url = "http://www.site-c.example/xieyi/otherys.shtml";
                } else if ("27003100312".equals(ExpertApiClient.getInstance().getSid())) {
                    url = "http://www.site-c.example/xieyi/fkysxieyi.shtml";
                } else {
                    url = "http://www.site-c.example/xieyi/ysxieyi.shtml";
                }
                break;
            default:
                url = "http://www.site-d.example/appxieyi/fkhdysxy.shtml";
                break;
        }
        return url;
    }

    /**
     * 获得充值协议
     */
    public static final String getRechargeAgreementUrl() {
        // The recharge link is picked per package in the same way; the default branch covers any
        // package not listed.
        String url;
        switch (DensityUtil.getAppPackage()) {
            case "com.v1.crazy":
                url = "http://www.site-a.example/guize/chongzhixieyi.shtml";
                break;
            case "com.v1.ss":
                url = "http://www.site-c.example/xieyi/zqbf.shtml";
                break;
            case "com.sylevo.pp":
                url = "http://www.site-d.example/appxieyi/ppzuqiuxy.shtml";
                break;
            default:
                url = "http://www.site-d.example/appxieyi/czxy.shtml";
                break;
        }
        return url;
    }

    /**
     * These constants are built once, when the class initialises, from whatever
     * ServerUrls.moduleUrl holds at that moment. Callers append the user name after kjUserName=,
     * or the query parameters after the trailing question mark.
     */
    public static final String EXPERT_VISUAL_URL = ServerUrls.moduleUrl + "expert/otherVisual.jsp?kjUserName=";
    public static final String EXPERT_DETAIL_URL = ServerUrls.moduleUrl + "expert/expertDetails.jsp?"; // 专家介绍
    public static final String EXPERT_PLANS_URL = ServerUrls.moduleUrl + "expert/plans.jsp?"; // 方案列表
}
