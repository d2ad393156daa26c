/*
 * Models a paged list of bought entries: a result code and description, then a result holding data
 * entries and a page info with the total page count. Each entry pairs an expert's name and
 * portrait and two side names with times, amount, source, star and several int status codes.
 * isAppraise is the one entry field with a setter, so a caller can change that flag on an entry
 * after it has been read while the rest stays fixed.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BoughtBettingInfo {
    private String resultCode;
    private ResultEntity result;
    private String resultDesc;

    public ResultEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultEntity {
        private List<DataEntity> data;
        private PageInfoEntity pageInfo;

        public List<DataEntity> getData() {
            return data;
        }

        public PageInfoEntity getPageInfo() {
            return pageInfo;
        }

        public static class DataEntity {
            /**
             * Fields keep this exact upper-case spelling, including LOTTEY_CLASS_CODE, and each
             * getter repeats it, so a field and its getter are renamed together.
             */
            private String EXPERTS_NICK_NAME;
            private String HOME_NAME;
            private String AWAY_NAME;
            private String MATCH_TIME;
            /**
             * These status fields are primitive int, so one never assigned reads 0 rather than
             * null, and 0 looks the same as an explicit zero.
             */
            private int FREE_STATUS;
            private int CLOSE_STATUS;
            private int HIT_STATUS;
            private String AMOUNT;
            private String SOURCE;
            private String STAR;
            private String HEAD_PORTRAIT;
            private String LOTTEY_CLASS_CODE;
            private String ER_ISSUE;
            private String CREATE_TIME;
            private int ASIAN_RESULT_STATUS;
            /**
             * Unlike the int status codes, isAppraise is a String, and it is the only field in
             * this entry with a setter.
             */
            private String isAppraise;
            private int SD_STATUS;
            private String SD_EXPLAIN;
            private String ER_AGINT_ORDER_ID;

            public String getAMOUNT() {
                return AMOUNT;
            }

            public int getASIAN_RESULT_STATUS() {
                return ASIAN_RESULT_STATUS;
            }

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public int getCLOSE_STATUS() {
                return CLOSE_STATUS;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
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

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getIsAppraise() {
                return isAppraise;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }

            public String getSD_EXPLAIN() {
                return SD_EXPLAIN;
            }

            public int getSD_STATUS() {
                return SD_STATUS;
            }

            public String getSOURCE() {
                return SOURCE;
            }

            public String getSTAR() {
                return STAR;
            }

            /**
             * Overwrites the appraise flag on an entry already read; no check is made, so any
             * string, including null, is stored.
             */
            public void setIsAppraise(String isAppraise) {
                this.isAppraise = isAppraise;
            }
        }

        public static class PageInfoEntity {
            /**
             * Being an int, totalPage reads 0 when never assigned.
             */
            private int totalPage;

            public int getTotalPage() {
                return totalPage;
            }
        }
    }
}
