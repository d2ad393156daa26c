/*
 * Read-only holder for an authentication status reply: a code string plus a data part with status,
 * name and idCard strings, each returned as stored without parsing or defaults.
 */
package com.valrovo.corelib.http.bean;

public class AuthenticationStatusData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String status;
        private String name;
        private String idCard;

        public String getIdCard() {
            return idCard;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }
    }
}
