/*
 * Holds a reply of a code and a list of match rows. Each row describes a host side and a guest
 * side by name, image and score, plus a group, a status, a time, a liveUrl and a playId. Every
 * value is a String with only a getter, so scores such as hostScore must be parsed by the reader
 * and may be null or non-numeric.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class WorldCupNewsMatch {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String boll_type;
        private String group;
        private String guestImage;
        private String guestName;
        /**
         * Scores are strings, so comparing them as text gives wrong orders, for example "10" sorts
         * before "9", and they should be parsed before comparing.
         */
        private String guestScore;
        private String hostImage;
        private String hostName;
        private String hostScore;
        private String liveUrl;
        /**
         * match_status and match_status_name are two separate strings, and nothing here keeps them
         * in step.
         */
        private String match_status;
        private String match_status_name;
        private String match_time;
        private String playId;

        public String getBoll_type() {
            return boll_type;
        }

        public String getGroup() {
            return group;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHostScore() {
            return hostScore;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_status_name() {
            return match_status_name;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getPlayId() {
            return playId;
        }
    }
}
