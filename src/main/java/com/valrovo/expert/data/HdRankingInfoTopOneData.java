/*
 * Holds a code and a single DataBean rather than a list. Its four strings are read through
 * getters, and any of them may be null.
 */
package com.valrovo.expert.data;

public class HdRankingInfoTopOneData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        /**
         * Nothing here limits the values of type and lottery_class_code, so callers compare them
         * as strings.
         */
        private String type;
        private String lottery_class_code;
        private String leagueName;

        public String getContent() {
            return content;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getType() {
            return type;
        }
    }
}
