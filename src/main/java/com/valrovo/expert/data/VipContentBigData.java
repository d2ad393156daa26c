/*
 * Carries a resultCode string beside a Result that holds code, playType, odds, recommend and
 * result, all as strings. Each getter returns the stored value unchanged.
 */
package com.valrovo.expert.data;

public class VipContentBigData {
    private Result result;
    private String resultCode;

    public Result getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class Result {
        private String code;
        private String playType;
        private String odds;
        private String recommend;
        private String result;

        public String getCode() {
            return code;
        }

        public String getOdds() {
            return odds;
        }

        public String getPlayType() {
            return playType;
        }

        public String getRecommend() {
            return recommend;
        }

        /**
         * This getResult returns the String field, while the outer getResult returns the whole
         * Result object.
         */
        public String getResult() {
            return result;
        }
    }
}
