/*
 * Carries a result code and description plus a result holding a code and a number, all as strings
 * with getters only.
 */
package com.valrovo.expert.data;

public class CheckIsHaveCoupon {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private String code;
        /**
         * number is a String, so any arithmetic on it needs parsing first; code and number both
         * read null when unassigned.
         */
        private String number;

        public String getCode() {
            return code;
        }

        public String getNumber() {
            return number;
        }
    }
}
