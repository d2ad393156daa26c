/*
 * Holds a reply listing subscription entries, with the code and description at the top level and
 * the entries in the result node's data list. Each entry is one flat record of strings with no
 * nested objects. Its field names mix upper case and camel case, and the getters keep that case,
 * so a lookup by name must match it exactly.
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeListBean {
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
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Twenty-two strings per entry. The expert fields are EXPERTS_NICK_NAME, EXPERTS_NAME,
         * EXPERTS_INTRODUCTION, EXPERTS_LABEL1, EXPERTS_LABEL2, HEAD_PORTRAIT and
         * EXPERTS_CLASS_CODE. The price fields are PRICE, NEW_PRICE, DISCOUNT_PRICE and UNIT. The
         * count fields are useCount, totalCount, on_sale_count, TOTAL and HIT_RATE. The rest are
         * countFlag, isSeven, go_subscription, EXPIRE_TIME, subscribeId and LOTTERY_CLASS_CODE.
         */
        public static class DataBean {
            private String HEAD_PORTRAIT;
            private String EXPERTS_NICK_NAME;
            private String EXPERTS_INTRODUCTION;
            /**
             * countFlag, isSeven and go_subscription are strings, not booleans, so any test on
             * them is a string comparison, and each is null when absent.
             */
            private String countFlag;
            private String EXPIRE_TIME;
            private String useCount;
            private String totalCount;
            private String EXPERTS_CLASS_CODE;
            private String subscribeId;
            private String go_subscription;
            private String isSeven;
            /**
             * The four price values are strings. Working out a difference such as PRICE minus
             * DISCOUNT_PRICE means parsing both, and a null or non-numeric value makes that parse
             * throw.
             */
            private String NEW_PRICE;
            private String UNIT;
            private String DISCOUNT_PRICE;
            private String PRICE;
            private String on_sale_count;
            /**
             * HIT_RATE is text as sent; any numeric comparison needs parsing first.
             */
            private String HIT_RATE;
            private String TOTAL;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            private String EXPERTS_NAME;
            private String LOTTERY_CLASS_CODE;

            public String getCountFlag() {
                return countFlag;
            }

            public String getDISCOUNT_PRICE() {
                return DISCOUNT_PRICE;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getEXPIRE_TIME() {
                return EXPIRE_TIME;
            }

            public String getGo_subscription() {
                return go_subscription;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getHIT_RATE() {
                return HIT_RATE;
            }

            public String getIsSeven() {
                return isSeven;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getNEW_PRICE() {
                return NEW_PRICE;
            }

            public String getOn_sale_count() {
                return on_sale_count;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getSubscribeId() {
                return subscribeId;
            }

            public String getTOTAL() {
                return TOTAL;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getUNIT() {
                return UNIT;
            }

            public String getUseCount() {
                return useCount;
            }
        }
    }
}
