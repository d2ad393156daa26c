/*
 * Declares a nested DataListBean holding an image address and a user level, both as text, with
 * getters only.
 */
package com.sylevo.cp365.caibodata;

public class LiveMemberBean {

    public static class DataListBean {

        private String imageURL;
        private String user_level;

        public String getImageURL() {
            return imageURL;
        }

        public String getUser_level() {
            return user_level;
        }
    }
}
