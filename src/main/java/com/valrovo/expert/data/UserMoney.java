/*
 * Holds a balance reply: the code and description at the top level, and a result node with
 * userValidFee and goldAmount as strings. Any arithmetic on either needs parsing first, and both
 * read null when absent.
 */
package com.valrovo.expert.data;

public class UserMoney {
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
        private String userValidFee;
        private String goldAmount;

        public String getGoldAmount() {
            return goldAmount;
        }

        public String getUserValidFee() {
            return userValidFee;
        }
    }
}
