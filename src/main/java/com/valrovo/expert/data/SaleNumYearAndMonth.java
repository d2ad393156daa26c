/*
 * Describes a response of resultCode, resultDesc and one result holding MONTH_ORDER_NUM and
 * MONTH_PROFIT as Strings, which callers must parse and null-check before using them as numbers.
 */
package com.valrovo.expert.data;

public class SaleNumYearAndMonth {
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
        private String MONTH_ORDER_NUM;
        private String MONTH_PROFIT;

        public String getMONTH_ORDER_NUM() {
            return MONTH_ORDER_NUM;
        }

        public String getMONTH_PROFIT() {
            return MONTH_PROFIT;
        }
    }
}
