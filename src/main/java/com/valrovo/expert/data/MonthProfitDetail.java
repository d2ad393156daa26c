/*
 * Holds a result code and a ResultEntity whose data list has one DataEntity per entry. Each entry
 * has a DAY_NAME with LOTTERY_CLASS_NAME and its code, EXPERTS_CLASS_CODE, ER_ISSUE, PRICE,
 * PROFIT_AMOUNT and ORDER_INFO. Field and getter names keep the upper-case spelling, and getData
 * returns the stored list itself.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MonthProfitDetail {
    private String resultCode;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultEntity {
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        /**
         * PRICE and PROFIT_AMOUNT are Strings, so any total means parsing each row and summing.
         * Nothing here groups rows by day or class, or totals them.
         */
        public static class DataEntity {
            private String DAY_NAME;
            private String LOTTERY_CLASS_NAME;
            private String PRICE;
            private String PROFIT_AMOUNT;
            private String EXPERTS_CLASS_CODE;
            private String LOTTERY_CLASS_CODE;
            private String ER_ISSUE;
            private String ORDER_INFO;

            public String getDAY_NAME() {
                return DAY_NAME;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getLOTTERY_CLASS_NAME() {
                return LOTTERY_CLASS_NAME;
            }

            public String getORDER_INFO() {
                return ORDER_INFO;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getPROFIT_AMOUNT() {
                return PROFIT_AMOUNT;
            }
        }
    }
}
