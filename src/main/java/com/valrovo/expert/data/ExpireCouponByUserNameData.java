/*
 * Holds a status code and one nested amount string. Callers null-check getResult before calling
 * getAmount and parse the amount themselves.
 */
package com.valrovo.expert.data;

public class ExpireCouponByUserNameData {
    private String resultCode;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultBean {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
