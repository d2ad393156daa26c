/*
 * Holds a detail response with a description and a ResultBean. The ResultBean has two amount
 * strings, withdrawDatailsId, a rule text, and SMSmessage with SMSUrl. Every field is a String
 * read through a getter, and none is assigned in this class.
 */
package com.valrovo.expert.data;

public class KoiDetailBean {
    private ResultBean result;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * withdrawAmount and gainAmount are Strings, so sums or comparisons need parsing. Each getter
     * follows its field's exact spelling and case.
     */
    public static class ResultBean {
        private String withdrawAmount;
        private String withdrawDatailsId;
        private String rule;
        private String gainAmount;
        private String SMSmessage;
        private String SMSUrl;

        public String getGainAmount() {
            return gainAmount;
        }

        public String getRule() {
            return rule;
        }

        public String getSMSUrl() {
            return SMSUrl;
        }

        public String getSMSmessage() {
            return SMSmessage;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public String getWithdrawDatailsId() {
            return withdrawDatailsId;
        }
    }
}
