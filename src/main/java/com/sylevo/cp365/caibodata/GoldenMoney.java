/*
 * Carries a code and a DataBean with one amount string. getData() may return null, so check it
 * before reading the amount.
 */
package com.sylevo.cp365.caibodata;

public class GoldenMoney {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String gold_amount;

        public String getGold_amount() {
            return gold_amount;
        }
    }
}
