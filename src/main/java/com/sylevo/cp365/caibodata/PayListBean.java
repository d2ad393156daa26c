/*
 * Carries a response code, a msg, and a list of options whose name, logoUrl, content, freeContent,
 * payWay and type are all Strings. Because payWay and type are text, choosing an option means
 * comparing strings. The lists and rows are read-only here, and getData() returns null until the
 * field is filled from outside.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PayListBean {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String content;
        private String freeContent;
        private String logoUrl;
        private String name;
        private String payWay;
        private String type;

        public String getContent() {
            return content;
        }

        public String getFreeContent() {
            return freeContent;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getName() {
            return name;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getType() {
            return type;
        }
    }
}
