/*
 * Holds a code and a list of text rows. Each row has two content strings, two time strings, both
 * scores and a status, all as strings that the getters return unchanged.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameLiveTextBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String contentB;
        /**
         * Scores are strings, so comparing or summing them needs parsing first, and a null score
         * must be handled before that.
         */
        private String guest_score;
        private String host_score;
        private String id;
        /**
         * A string code whose values aren't defined here, so compare it as text.
         */
        private String match_status;
        private String nick_name_new;
        private String time;
        private String timeB;
        private String user_img;

        public String getContent() {
            return content;
        }

        public String getContentB() {
            return contentB;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHost_score() {
            return host_score;
        }

        public String getId() {
            return id;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getNick_name_new() {
            return nick_name_new;
        }

        public String getTime() {
            return time;
        }

        public String getTimeB() {
            return timeB;
        }

        public String getUser_img() {
            return user_img;
        }
    }
}
