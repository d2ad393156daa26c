/*
 * Wraps a response code and a list of ranking rows, each a DataBean of six strings. Callers check
 * getCode, then walk getData; both getters return the stored references as they are, and nothing
 * in the class writes them.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdLiveRankingListData {

    private String code;
    /**
     * The list as stored; it can be null or empty, and the rows keep whatever order they were
     * given in.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String expert_class_code;
        private String nickName;
        /**
         * num is a string, not an int, so ordering rows by it as text puts "10" before "9" unless
         * the caller parses it first.
         */
        private String num;
        private String status;
        private String user_img;
        private String userName;

        public String getExpert_class_code() {
            return expert_class_code;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNum() {
            return num;
        }

        public String getStatus() {
            return status;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getUserName() {
            return userName;
        }
    }
}
