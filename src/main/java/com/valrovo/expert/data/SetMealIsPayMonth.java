/*
 * Holds a reply whose result node carries a code plus a second string, also named result, read as
 * getResult().getResult().
 */
package com.valrovo.expert.data;

public class SetMealIsPayMonth {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String result;

        public String getResult() {
            return result;
        }

        public String getResultCode() {
            return resultCode;
        }
    }
}
