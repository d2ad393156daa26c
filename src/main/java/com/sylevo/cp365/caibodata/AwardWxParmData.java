/*
 * Holds a code, a message and a data object whose only field is an appId string; getData returns
 * null when no data object was set.
 */
package com.sylevo.cp365.caibodata;

public class AwardWxParmData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String appId;

        public String getAppId() {
            return appId;
        }
    }
}
