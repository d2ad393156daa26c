/*
 * Wraps a code string and a user_map object whose only value, rice_num, is kept as a String, so
 * numeric use requires parsing.
 */
package com.sylevo.cp365.caibodata;

public class AccountRiceDetailData {

    private String code;
    private User_mapBean user_map;

    public String getCode() {
        return code;
    }

    public User_mapBean getUser_map() {
        return user_map;
    }

    public static class User_mapBean {

        private String rice_num;

        public String getRice_num() {
            return rice_num;
        }
    }
}
