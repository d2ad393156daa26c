/*
 * Holds a phone-binding reply: code and message strings plus a data part whose single field,
 * userMobile, is exposed only through its getter.
 */
package com.valrovo.corelib.http.bean;

public class BindPhoneData {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String userMobile;

        public String getUserMobile() {
            return userMobile;
        }
    }
}
