/*
 * Holds a status code and a ResultBean that carries a list of expert rows, each a DataBean of
 * strings. Getters read the fields, which only reflection can fill, except isCheck, which
 * setIsCheck can change after loading. That makes isCheck the only per-row value a caller can
 * change through the shown API.
 */
package com.valrovo.expert.data;

import java.util.List;

public class ExpertListMoreData {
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
         * Returns the held list itself, not a copy, so changes made through it affect this bean.
         * It is null when nothing filled it.
         */
        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String isCheck;
            private String expertName;
            private String expertClassCode;
            /**
             * The upper-case fields keep their exact spelling in getters such as getHEAD_PORTRAIT,
             * so a rename has to change the field and its getter together.
             */
            private String HEAD_PORTRAIT;
            private String EXPERTS_NICK_NAME;
            private String expertDes;
            private String EXPERTS_INTRODUCTION;
            private String on_sale_count;
            private String supportSub;
            /**
             * NEW_PRICE, DISCOUNT_PRICE and UNIT are separate strings, and nothing here combines
             * them into one price.
             */
            private String NEW_PRICE;
            private String UNIT;
            private String DISCOUNT_PRICE;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            /**
             * hitRate is text, so parse it before comparing it as a number.
             */
            private String hitRate;
            private String lotteryClassCode;

            public String getDISCOUNT_PRICE() {
                return DISCOUNT_PRICE;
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

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getExpertClassCode() {
                return expertClassCode;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getExpertName() {
                return expertName;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getHitRate() {
                return hitRate;
            }

            public String getIsCheck() {
                return isCheck;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getNEW_PRICE() {
                return NEW_PRICE;
            }

            public String getOn_sale_count() {
                return on_sale_count;
            }

            public String getSupportSub() {
                return supportSub;
            }

            public String getUNIT() {
                return UNIT;
            }

            /**
             * This is the only setter in these classes. It overwrites isCheck in place, so every
             * holder of the row object returned through getData sees the change.
             */
            public void setIsCheck(String isCheck) {
                this.isCheck = isCheck;
            }
        }
    }
}
