/*
 * Holds a code and a list of rows whose five fields are all upper-case-named strings, returned
 * unchanged by their getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GoodsClassListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Every field stays null unless set from outside, since the class has no setters or
         * constructor.
         */
        private String ID;
        private String IDEAL;
        private String PIC;
        private String TITLE;
        private String TYPE;

        public String getID() {
            return ID;
        }

        public String getIDEAL() {
            return IDEAL;
        }

        public String getPIC() {
            return PIC;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getTYPE() {
            return TYPE;
        }
    }
}
