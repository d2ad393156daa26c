/*
 * Holds a ranking response: a result code plus a result whose data list carries one DataBean per
 * ranked entry. Each entry holds expert name, nickname, head portrait, hit rate, amount, rank
 * number and class codes as Strings. Apart from setIsAttention, every value is read-only through
 * these methods and stays null until filled by other means.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RankListData {
    private String resultCode;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultBean {
        private List<DataBean> data;

        /**
         * Returns the list itself, not a copy, so callers that add or remove items change this
         * result; the value is null when no list was stored.
         */
        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String isAttention;
            private String EXPERTS_NAME;
            private String EXPERTS_CLASS_CODE;
            private String HEAD_PORTRAIT;
            private String EXPERTS_NICK_NAME;
            private String LAST_SEVEN_HIT_RATE;
            private String SALEING_AMOUNT;
            private String NUM;
            private String LOTTERY_CLASS_CODE;

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getIsAttention() {
                return isAttention;
            }

            public String getLAST_SEVEN_HIT_RATE() {
                return LAST_SEVEN_HIT_RATE;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getNUM() {
                return NUM;
            }

            public String getSALEING_AMOUNT() {
                return SALEING_AMOUNT;
            }

            /**
             * The only setter in this file; it stores any String, null included, and
             * getIsAttention returns it unchanged.
             */
            public void setIsAttention(String isAttention) {
                this.isAttention = isAttention;
            }
        }
    }
}
