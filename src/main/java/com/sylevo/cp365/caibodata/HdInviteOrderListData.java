/*
 * Holds a code and a list of rows, each with two amounts, a time and a mobile string, all
 * read-only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdInviteOrderListData {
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
         * AMOUNT and CASH_AMOUNT are strings, so sums or comparisons need parsing, and a null
         * value must be handled first.
         */
        private String AMOUNT;
        private String CASH_AMOUNT;
        private String CREATE_TIME;
        private String USER_MOBILE;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public String getCASH_AMOUNT() {
            return CASH_AMOUNT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getUSER_MOBILE() {
            return USER_MOBILE;
        }
    }
}
