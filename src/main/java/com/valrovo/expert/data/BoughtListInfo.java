/*
 * Has no fields of its own and only nests ResultEntity.DataEntity, a read-only record of eleven
 * fields. All eleven also appear, with the same spellings and getters, in BoughtBettingInfo's
 * entry type.
 */
package com.valrovo.expert.data;

public class BoughtListInfo {
    /**
     * ResultEntity declares no list or page info itself, so it holds no values; only DataEntity
     * carries data.
     */
    public static class ResultEntity {
        public static class DataEntity {
            private String EXPERTS_NICK_NAME;
            private String LOTTEY_CLASS_CODE;
            private String ER_ISSUE;
            private String CREATE_TIME;
            /**
             * As ints, these three status codes read 0 when unassigned, and with no setters they
             * cannot change after the object is filled.
             */
            private int FREE_STATUS;
            private int CLOSE_STATUS;
            private int HIT_STATUS;
            private String AMOUNT;
            private String SOURCE;
            private String STAR;
            private String HEAD_PORTRAIT;

            public String getAMOUNT() {
                return AMOUNT;
            }

            public int getCLOSE_STATUS() {
                return CLOSE_STATUS;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public int getFREE_STATUS() {
                return FREE_STATUS;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public int getHIT_STATUS() {
                return HIT_STATUS;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getSOURCE() {
                return SOURCE;
            }

            public String getSTAR() {
                return STAR;
            }
        }
    }
}
