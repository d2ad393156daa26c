/*
 * Holds the experts a user follows: a result code and a list of expert records with picture
 * addresses, names, a class code, descriptions and counts. Only getters exist, so parsing fills
 * the fields, and any field never set stays null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BallAttentionExpertBean {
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

        public List<DataBean> getData() {
            return data;
        }

        /**
         * All counts here, ALLFANSCOUNT, NEW_RECOMMEND_NUM and attentionCount, are strings. They
         * show as text just as received and must be parsed before any arithmetic.
         */
        public static class DataBean {
            private String HEAD_PORTRAIT;
            private String EXPERTS_NICK_NAME;
            private String EXPERTS_CLASS_CODE;
            private String EXPERTS_NAME;
            private String SMALLPICURL;
            /**
             * expertDes and EXPERTS_INTRODUCTION are two separate text fields, each with its own
             * getter. Nothing here ties one to the other.
             */
            private String expertDes;
            private String ALLFANSCOUNT;
            private String EXPERTS_INTRODUCTION;
            private String NEW_RECOMMEND_NUM;
            private String attentionCount;

            public String getALLFANSCOUNT() {
                return ALLFANSCOUNT;
            }

            public String getAttentionCount() {
                return attentionCount;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getNEW_RECOMMEND_NUM() {
                return NEW_RECOMMEND_NUM;
            }

            public String getSMALLPICURL() {
                return SMALLPICURL;
            }
        }
    }
}
