/*
 * Holds a status code, a message and a list of expert entries. Each entry is a DataBean of display
 * strings plus a list of league names. Getters return the stored references as they are, so
 * callers share the lists and must check them for null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ExpertListData {

    private String code;
    private String message;
    /**
     * Null when unset; an empty list and a missing list are different cases for the caller.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Field names mix snake_case and camelCase, and each name is a separate field with its own
     * getter.
     */
    public static class DataBean {

        private String expert_class_code;
        private String experts_name;
        /**
         * experts_nick_name and expertsNickName are two independent fields. Either can be null
         * while the other holds text, so code that shows a nickname must pick one or fall back to
         * the other.
         */
        private String experts_nick_name;
        private String expertsNickName;
        private String head_portrait;
        private String left_label1;
        private String lotteryClassCode;
        /**
         * onSaleCount and rank are strings, so sorting them as text would put "10" before "9"
         * unless the caller parses them first.
         */
        private String onSaleCount;
        private String rank;
        private String right_label1;
        private String right_label2;
        private String right_label3;
        private String text;
        /**
         * This is the only collection in an entry, and its getter comes first among the getters.
         */
        private List<String> adept_match_league;

        public List<String> getAdept_match_league() {
            return adept_match_league;
        }

        public String getExpert_class_code() {
            return expert_class_code;
        }

        public String getExperts_name() {
            return experts_name;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getLeft_label1() {
            return left_label1;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getOnSaleCount() {
            return onSaleCount;
        }

        public String getRank() {
            return rank;
        }

        public String getRight_label1() {
            return right_label1;
        }

        public String getRight_label2() {
            return right_label2;
        }

        public String getRight_label3() {
            return right_label3;
        }

        public String getText() {
            return text;
        }
    }
}
