/*
 * Holds a list of plan entries. Each entry joins an expert's pictures, name and fan count with a
 * plan's price, discount, title, order id and lottery class. The outer code and the nested lists
 * have getters only, so parsing fills them, and anything never set stays null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class ArbitraryNineBean {
    private String resultCode;
    private NineEntity result;

    public NineEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class NineEntity {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Every value is a string, counts and prices included. Getter names copy the field names
         * as written, with mixed case and underscores kept, so getBuy_status and getIsAppraise sit
         * beside the upper-case getters.
         */
        public static class DataBean {
            private String HEAD_PORTRAIT;
            private String EXPERTS_IMG;
            private String EXPERTS_NICK_NAME;
            private String ALLFANSCOUNT;
            private String STAR;
            private String buy_status;
            private String PRICE;
            private String DISCOUNT;
            private String RECOMMENDTITLE;
            private String ER_AGINT_ORDER_ID;
            private String LOTTERYCLASSCODE;
            /**
             * isAppraise is not an int. It is held as text, so any check must compare the exact
             * string.
             */
            private String isAppraise;

            public String getALLFANSCOUNT() {
                return ALLFANSCOUNT;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getEXPERTS_IMG() {
                return EXPERTS_IMG;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getIsAppraise() {
                return isAppraise;
            }

            public String getLOTTERYCLASSCODE() {
                return LOTTERYCLASSCODE;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getRECOMMENDTITLE() {
                return RECOMMENDTITLE;
            }

            public String getSTAR() {
                return STAR;
            }
        }
    }
}
