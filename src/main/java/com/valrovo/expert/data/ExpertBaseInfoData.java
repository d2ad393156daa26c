/*
 * Holds a status code and one ResultBean of expert profile strings, each read only through a
 * getter. No constructor or setter assigns any field, so values arrive only by reflection and
 * missing ones stay null. Callers check getResultCode and then null-check getResult before reading
 * profile fields.
 */
package com.valrovo.expert.data;

public class ExpertBaseInfoData {
    private String resultCode;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * All nineteen profile fields are strings, including prices, counts and statuses, so any
     * numeric or status logic must parse or compare text and must handle null.
     */
    public static class ResultBean {
        private String expertsCodeArray;
        private String digAuditStatus;
        private String expertsName;
        private String expertsNickName;
        private String expertsNickNameNew;
        private String expertsStatus;
        private String headPortrait;
        /**
         * jcPrice and numberPrice are separate price strings, and nothing here converts them or
         * chooses between them.
         */
        private String jcPrice;
        private String lottertCodeArray;
        private String mobile;
        private String numberPrice;
        private String smgAuditStatus;
        private String source;
        private String expertsLevelValue;
        private String tjzs;
        private String saleing_amount;
        /**
         * totalFans and totalFocus are counts stored as text. Integer.parseInt throws on null or
         * blank input, so guard before parsing.
         */
        private String totalFans;
        private String totalFocus;
        private String expertsIntroduction;

        public String getDigAuditStatus() {
            return digAuditStatus;
        }

        public String getExpertsCodeArray() {
            return expertsCodeArray;
        }

        public String getExpertsIntroduction() {
            return expertsIntroduction;
        }

        public String getExpertsLevelValue() {
            return expertsLevelValue;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExpertsNickNameNew() {
            return expertsNickNameNew;
        }

        public String getExpertsStatus() {
            return expertsStatus;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getJcPrice() {
            return jcPrice;
        }

        public String getLottertCodeArray() {
            return lottertCodeArray;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNumberPrice() {
            return numberPrice;
        }

        public String getSaleing_amount() {
            return saleing_amount;
        }

        public String getSmgAuditStatus() {
            return smgAuditStatus;
        }

        public String getSource() {
            return source;
        }

        public String getTjzs() {
            return tjzs;
        }

        public String getTotalFans() {
            return totalFans;
        }

        public String getTotalFocus() {
            return totalFocus;
        }
    }
}
