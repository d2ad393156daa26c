/*
 * Wraps a response code and a list of DataBean rows, each carrying two upper-case string fields
 * that are read through getCHANGEMOBILE and getREGISTER_DATE.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdWaitOrderListData {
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
         * The getters keep the upper-case spelling, so callers must use getCHANGEMOBILE and
         * getREGISTER_DATE exactly as written.
         */
        private String CHANGEMOBILE;
        private String REGISTER_DATE;

        public String getCHANGEMOBILE() {
            return CHANGEMOBILE;
        }

        public String getREGISTER_DATE() {
            return REGISTER_DATE;
        }
    }
}
