/*
 * Holds a live football match list response, where code, count, message and a response-level
 * is_focus wrap a list of DataBean rows. Each row has team names and logos, current, full, half
 * and penalty scores, corners, red and yellow cards, odds-change markers, league, timing, status
 * and advertising fields. All values are Strings, so numbers and flags must be parsed or compared
 * as text and may be null when absent. Every row field has a getter, but setters exist only for
 * scores, cards, corners, focus and status. A live update can therefore patch those on an existing
 * row without rebuilding the list.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveFootballMatchData {

    private String code;
    private String count;
    private String message;
    /**
     * The response-level is_focus is separate from each row's is_focus, so changing a row leaves
     * this value unchanged, and the reverse.
     */
    private String is_focus;
    /**
     * Null rather than empty when nothing filled it, so check before iterating.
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

    public String getIs_focus() {
        return is_focus;
    }

    /**
     * One row per match. Field names such as guest_cornr, home_cornr and paly_id are used as they
     * stand, because renaming any of them changes which key a name-based mapper would bind to it.
     */
    public static class DataBean {

        private String advertising_image;
        private String advertising_url;
        private String color;
        private String eventId;
        private String flat;
        private String guest_cornr;
        private String guest_logo;
        private String guest_name;
        private String guest_red;
        /**
         * guest_score, guest_score_all, guest_score_half and guest_score_penalty are independent
         * Strings with no arithmetic linking them here, so updating one leaves the others as they
         * were.
         */
        private String guest_score;
        private String guest_score_all;
        private String guest_score_half;
        private String guest_score_penalty;
        /**
         * guest_sp_change, home_sp_change and same_sp_change have getters only, so an update
         * through the setters cannot change them.
         */
        private String guest_sp_change;
        private String guest_yellow;
        private String home_cornr;
        private String home_logo;
        private String home_name;
        private String home_red;
        private String home_score;
        private String home_score_all;
        private String home_score_half;
        private String home_score_penalty;
        private String home_sp_change;
        private String home_yellow;
        private String is_advertising;
        private String is_focus;
        private String isAdd;
        private String league_id;
        private String league_name;
        private String lose;
        private String match_date;
        /**
         * match_status, match_status_str and zcw_match_status are three separate fields. Only the
         * first two have setters, so zcw_match_status keeps whatever value the row was built with.
         */
        private String match_status;
        private String match_status_str;
        private String match_time;
        private String matchNo;
        private String paly_id;
        private String recommend_num;
        private String same_sp_change;
        private String win;
        private String zcw_match_status;
        private String video_type;

        /**
         * color is returned as raw text with no parsing here, so any conversion, and handling of a
         * null or malformed value, belongs to the caller.
         */
        public String getColor() {
            return color;
        }

        public String getEventId() {
            return eventId;
        }

        public String getFlat() {
            return flat;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getGuest_cornr() {
            return guest_cornr;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_red() {
            return guest_red;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getGuest_score_all() {
            return guest_score_all;
        }

        public String getGuest_score_half() {
            return guest_score_half;
        }

        public String getGuest_score_penalty() {
            return guest_score_penalty;
        }

        public String getGuest_sp_change() {
            return guest_sp_change;
        }

        public String getGuest_yellow() {
            return guest_yellow;
        }

        public String getHome_cornr() {
            return home_cornr;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHome_red() {
            return home_red;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getHome_score_all() {
            return home_score_all;
        }

        public String getHome_score_half() {
            return home_score_half;
        }

        public String getHome_score_penalty() {
            return home_score_penalty;
        }

        public String getHome_sp_change() {
            return home_sp_change;
        }

        public String getHome_yellow() {
            return home_yellow;
        }

        public String getIs_advertising() {
            return is_advertising;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public String getIsAdd() {
            return isAdd;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getLose() {
            return lose;
        }

        public String getMatch_date() {
            return match_date;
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

        public String getSame_sp_change() {
            return same_sp_change;
        }

        public String getVideo_type() {
            return video_type;
        }

        public String getWin() {
            return win;
        }

        public String getZcw_match_status() {
            return zcw_match_status;
        }

        /**
         * The corner, card, score and status setters each write exactly one field, so a caller
         * refreshing a match has to call every setter whose value changed.
         */
        public void setGuest_cornr(String guest_cornr) {
            this.guest_cornr = guest_cornr;
        }

        public void setGuest_red(String guest_red) {
            this.guest_red = guest_red;
        }

        /**
         * Setting the current score does not touch the _all, _half or _penalty variants, so set
         * those too when one update carries them.
         */
        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public void setGuest_score_all(String guest_score_all) {
            this.guest_score_all = guest_score_all;
        }

        public void setGuest_score_half(String guest_score_half) {
            this.guest_score_half = guest_score_half;
        }

        public void setGuest_score_penalty(String guest_score_penalty) {
            this.guest_score_penalty = guest_score_penalty;
        }

        public void setGuest_yellow(String guest_yellow) {
            this.guest_yellow = guest_yellow;
        }

        public void setHome_cornr(String home_cornr) {
            this.home_cornr = home_cornr;
        }

        public void setHome_red(String home_red) {
            this.home_red = home_red;
        }

        public void setHome_score(String home_score) {
            this.home_score = home_score;
        }

        public void setHome_score_all(String home_score_all) {
            this.home_score_all = home_score_all;
        }

        public void setHome_score_half(String home_score_half) {
            this.home_score_half = home_score_half;
        }

        public void setHome_score_penalty(String home_score_penalty) {
            this.home_score_penalty = home_score_penalty;
        }

        public void setHome_yellow(String home_yellow) {
            this.home_yellow = home_yellow;
        }

        /**
         * Row-level focus toggle stored as text, so the caller decides which strings mean on and
         * off.
         */
        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }

        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public void setMatch_status_str(String match_status_str) {
            this.match_status_str = match_status_str;
        }

        /**
         * The advertising getters read their fields like the others, and advertising_image and
         * advertising_url stay null on rows whose source gave no value.
         */
        public String getAdvertising_image() {
            return advertising_image;
        }

        public String getAdvertising_url() {
            return advertising_url;
        }
    }
}
