/*
 * Holds a code and a list of url rows, each with an allowPlay flag.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GifData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String url;
        /**
         * Defaults to false on each new row, and its setter lets a caller change the flag per row
         * after loading.
         */
        private boolean allowPlay;

        public String getUrl() {
            return url;
        }

        public boolean isAllowPlay() {
            return allowPlay;
        }

        public void setAllowPlay(boolean allowPlay) {
            this.allowPlay = allowPlay;
        }
    }
}
