/*
 * Holds a live basketball match list response, where a top-level code, count and message wrap a
 * list of per-match DataBean rows. Each row carries team names, logos, scores, league, timing,
 * status and advertising fields. Every value is a String, including scores and flags, so callers
 * parse or compare text themselves and must allow for null when a key was absent. Most fields have
 * getters only, so nothing here assigns them. Only the score, focus and status fields have
 * setters, so an update can overwrite a row in place instead of replacing it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveBasketballMatchData {

    /**
     * count is text, not a number: parse it before arithmetic, and expect null if the source
     * omitted it, since no default is assigned.
     */
    private String code;
    private String count;
    private String message;
    /**
     * data is null, not empty, when nothing populated it, so iterate only after a null check.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One row per match. Field names keep their snake_case and camelCase mix as given, because
     * renaming one changes which key a name-based mapper would bind to it.
     */
    public static class DataBean {

        private String advertising_image;
        private String advertising_url;
        private String endTab;
        private String eventId;
        private String guest_logo;
        private String guest_name;
        /**
         * Scores are Strings with no default or validation here, so parse them only after a null
         * and format check.
         */
        private String guest_score;
        private String guest_win;
        private String home_logo;
        private String home_name;
        private String home_score;
        private String home_win;
        private String is_advertising;
        private String is_focus;
        private String isLogin;
        private String league_id;
        private String league_name;
        private String match_date;
        private String match_id;
        private String match_status;
        private String match_status_name;
        private String match_status_str;
        private String match_time;
        private String matchNo;
        private String paly_id;
        private String recommend_num;
        private String video_exist_text;
        private String video_type;
        private String win;

        public String getAdvertising_image() {
            return advertising_image;
        }

        public String getAdvertising_url() {
            return advertising_url;
        }

        public String getEndTab() {
            return endTab;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getGuest_win() {
            return guest_win;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getHome_win() {
            return home_win;
        }

        public String getIs_advertising() {
            return is_advertising;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public String getIsLogin() {
            return isLogin;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_status_str() {
            return match_status_str;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public String getRecommend_num() {
            return recommend_num;
        }

        public String getVideo_exist_text() {
            return video_exist_text;
        }

        public String getVideo_type() {
            return video_type;
        }

        public String getWin() {
            return win;
        }

        /**
         * The score setters each write one field, so refresh home and guest scores together to
         * keep the row from mixing old and new values.
         */
        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public void setHome_score(String home_score) {
            this.home_score = home_score;
        }

        /**
         * is_focus is settable so a focus toggle can change the row locally; it is text, so its on
         * and off values are whatever the caller writes.
         */
        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }

        /**
         * Status code, status name and status text are three separate fields, and setting one does
         * not change the others, so a status update should set each one it means to change.
         */
        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public void setMatch_status_name(String match_status_name) {
            this.match_status_name = match_status_name;
        }

        public void setMatch_status_str(String match_status_str) {
            this.match_status_str = match_status_str;
        }
    }
}
