/*
 * Holds a status code and one DataBean of configuration values, each kept as a String and read
 * through a getter. Nothing in the class parses, checks or changes these values. A caller reads
 * getCode, then getData, and must handle null at each level because neither field is initialised
 * here.
 */
package com.sylevo.cp365.caibodata;

public class ConstantData {

    /**
     * Status code as text; this class compares it against no value.
     */
    private String code;
    /**
     * Null until filled; getData returns this reference directly, so every caller shares the same
     * DataBean instance.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Twenty-nine configuration fields, all Strings, in alphabetical order, with one getter each
     * and no setters or constructor.
     */
    public static class DataBean {

        /**
         * Time-like values such as this one and recommendRefreshTime are plain text, with no unit
         * or format fixed by this class.
         */
        private String apiRefreshTimeConfig;
        /**
         * Despite naming a length, this is text; a caller that needs a number must parse it and
         * handle null or non-numeric values.
         */
        private String authCodeLength;
        private String bigDataDesc;
        private String chatGroupBuy;
        private String chuanShanJiaAdversSkip;
        private String chuanShanJiaParams;
        private String counselorUrl;
        private String dataModelUrl;
        private String feedbackUrl;
        private String firstOrderRefundUrl;
        private String fkhdDownloadUrl;
        private String fkhdShareImgUrl;
        private String h5Domain;
        private String historySameRateStr;
        private String infoCommentAdversFlag;
        private String infoListAdversStep;
        private String inviteDescription;
        private String matchTurnStr;
        private String mhssDownloadUrl;
        private String orderInformUrl;
        private String planIntroduction;
        private String planRuleMsg;
        private String planRuleUrl;
        private String planSetmealHint;
        private String recommendRefreshTime;
        private String setMealMsg;
        /**
         * Flag fields such as this one, traceUserApiFlag and infoCommentAdversFlag are strings,
         * not booleans, so the caller decides which text counts as on.
         */
        private String splashDataShowFlag;
        private String traceUserApiFlag;
        private String vipMissoutRefundUrl;

        /**
         * Getters return the stored references unchanged and substitute no defaults, so a missing
         * value reaches the caller as null.
         */
        public String getApiRefreshTimeConfig() {
            return apiRefreshTimeConfig;
        }

        public String getAuthCodeLength() {
            return authCodeLength;
        }

        public String getBigDataDesc() {
            return bigDataDesc;
        }

        public String getChatGroupBuy() {
            return chatGroupBuy;
        }

        public String getChuanShanJiaAdversSkip() {
            return chuanShanJiaAdversSkip;
        }

        public String getChuanShanJiaParams() {
            return chuanShanJiaParams;
        }

        public String getCounselorUrl() {
            return counselorUrl;
        }

        public String getDataModelUrl() {
            return dataModelUrl;
        }

        public String getFeedbackUrl() {
            return feedbackUrl;
        }

        public String getFirstOrderRefundUrl() {
            return firstOrderRefundUrl;
        }

        public String getFkhdDownloadUrl() {
            return fkhdDownloadUrl;
        }

        public String getFkhdShareImgUrl() {
            return fkhdShareImgUrl;
        }

        public String getH5Domain() {
            return h5Domain;
        }

        public String getHistorySameRateStr() {
            return historySameRateStr;
        }

        public String getInfoCommentAdversFlag() {
            return infoCommentAdversFlag;
        }

        public String getInfoListAdversStep() {
            return infoListAdversStep;
        }

        public String getInviteDescription() {
            return inviteDescription;
        }

        public String getMatchTurnStr() {
            return matchTurnStr;
        }

        public String getMhssDownloadUrl() {
            return mhssDownloadUrl;
        }

        public String getOrderInformUrl() {
            return orderInformUrl;
        }

        public String getPlanIntroduction() {
            return planIntroduction;
        }

        public String getPlanRuleMsg() {
            return planRuleMsg;
        }

        public String getPlanRuleUrl() {
            return planRuleUrl;
        }

        public String getPlanSetmealHint() {
            return planSetmealHint;
        }

        public String getRecommendRefreshTime() {
            return recommendRefreshTime;
        }

        public String getSetMealMsg() {
            return setMealMsg;
        }

        public String getSplashDataShowFlag() {
            return splashDataShowFlag;
        }

        public String getTraceUserApiFlag() {
            return traceUserApiFlag;
        }

        public String getVipMissoutRefundUrl() {
            return vipMissoutRefundUrl;
        }
    }
}
