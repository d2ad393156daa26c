/*
 * Holds the reply to a purchase call: a result node with a code and a description, both strings
 * that read null when absent.
 */
package com.valrovo.expert.data;

public class SetMealBuyPlan {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String resultDesc;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}
