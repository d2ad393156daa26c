/*
 * Reply with only a data block of three strings: a download code, a download URL and an is_show
 * value.
 */
package com.sylevo.cp365.caibodata;

public class CastrateHintBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String download_code;
        private String download_url;
        /**
         * is_show is text, not a boolean, so callers compare it as a string.
         */
        private String is_show;

        public String getDownload_code() {
            return download_code;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getIs_show() {
            return is_show;
        }
    }
}
