/*
 * Wraps one result of expire_time, next_pay and amount, all Strings with getters only; unlike
 * sibling responses it carries no resultCode, so getResult is the only entry point.
 */
package com.valrovo.expert.data;

public class ReviseRenewInfo {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String expire_time;
        private String next_pay;
        private String amount;

        public String getAmount() {
            return amount;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public String getNext_pay() {
            return next_pay;
        }
    }
}
