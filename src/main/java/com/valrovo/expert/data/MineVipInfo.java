/*
 * Wraps a ResultBean of three Strings, user_vip, text and grade, all read-only here. user_vip is
 * text rather than a boolean, so checks on it compare strings.
 */
package com.valrovo.expert.data;

public class MineVipInfo {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String user_vip;
        private String text;
        private String grade;

        public String getGrade() {
            return grade;
        }

        public String getText() {
            return text;
        }

        public String getUser_vip() {
            return user_vip;
        }
    }
}
