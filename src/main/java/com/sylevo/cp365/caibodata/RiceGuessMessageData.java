/*
 * Holds a code and a list of entries, each pairing a NICK_NAME with a BONUS_AMOUNT.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessMessageData {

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
         * BONUS_AMOUNT is a String, so any arithmetic on it needs parsing first.
         */
        private String BONUS_AMOUNT;
        private String NICK_NAME;

        public String getBONUS_AMOUNT() {
            return BONUS_AMOUNT;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }
    }
}
