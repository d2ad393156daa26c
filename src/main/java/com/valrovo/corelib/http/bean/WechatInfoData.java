/*
 * Wraps a code and a DataBean with title, weChatNum and qrCodeUrl strings; each is read-only here
 * and null when the input omits it.
 */
package com.valrovo.corelib.http.bean;

public class WechatInfoData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String weChatNum;
        private String qrCodeUrl;

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getWeChatNum() {
            return weChatNum;
        }
    }
}
