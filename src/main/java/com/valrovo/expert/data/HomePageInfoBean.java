/*
 * Holds a status code and a list of HomePageInfoEntity items, each with four strings and a sel
 * flag.
 */
package com.valrovo.expert.data;

import java.util.List;

public class HomePageInfoBean {
    private String resultCode;
    private List<HomePageInfoEntity> result;

    public List<HomePageInfoEntity> getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class HomePageInfoEntity {
        /**
         * As a primitive boolean, sel reads false until something sets it. setSel is its only
         * mutator, so selection state lives in the item objects that getResult shares.
         */
        private boolean sel;
        private String title;
        private String expertsClassCode;
        private String code;
        private String type;

        public String getCode() {
            return code;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }
    }
}
