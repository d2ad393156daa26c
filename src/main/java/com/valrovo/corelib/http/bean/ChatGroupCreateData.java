/*
 * Holds a group-creation reply: code, message and a data part carrying one tencentGroupId string,
 * each returned unchanged by its getter.
 */
package com.valrovo.corelib.http.bean;

public class ChatGroupCreateData {
    private String code;
    private DataBean data;
    private String msg;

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
        private String tencentGroupId;

        public String getTencentGroupId() {
            return tencentGroupId;
        }
    }
}
