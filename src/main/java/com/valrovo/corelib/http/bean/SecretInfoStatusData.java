/*
 * Wraps a code and a DataBean with a single status string; data or status is null when the input
 * omits it.
 */
package com.valrovo.corelib.http.bean;

public class SecretInfoStatusData {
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

        public String getStatus() {
            return status;
        }
    }
}
