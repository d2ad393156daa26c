/*
 * Holds the app IDs, scopes and redirect URL that the QQ, WeChat and Weibo SDK calls use. The
 * WeChat values come from private getters, which run once when the class is initialized.
 */
package com.sylevo.common.wxapi;

public class MyConstants {

    //在QQ开放平台上注册的
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    public static final String QQ_SCOPE = "all";
    private static String getWechatAppID() {
        return "YOUR_WECHAT_APP_ID";
    }

    private static String getWechatAppSecret() {
        return "YOUR_WECHAT_APP_SECRET";
    }

    public static final String WeChat_APP_ID = getWechatAppID();
    public static final String WeChat_AppSecret = getWechatAppSecret();



    //在微博开放平台上注册的
    public static final String WeiBo_APP_ID = "YOUR_WEIBO_APP_ID";

    public static final String WeiBo_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";

    public static final String WeiBo_SCOPE =
            "YOUR_WEIBO_SCOPE";

}
