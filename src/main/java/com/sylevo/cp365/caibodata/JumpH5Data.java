/*
 * Wraps a response code and a list of DataBean entries, each with four strings: headFlag,
 * needLogin, type and url. Every flag is kept as a string, so callers compare text rather than
 * reading booleans.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class JumpH5Data {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String headFlag;
        /**
         * needLogin and headFlag are strings; a null value means the field was never set, not
         * false, so callers must decide how to treat it.
         */
        private String needLogin;
        private String type;
        private String url;

        public String getHeadFlag() {
            return headFlag;
        }

        public String getNeedLogin() {
            return needLogin;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
