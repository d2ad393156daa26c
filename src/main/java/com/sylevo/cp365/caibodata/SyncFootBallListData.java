/*
 * Holds one list, oldList, of OldListBean entries. Each entry carries a matchId, start and status,
 * plus per-side home and guest values for scores, cards and corners. OldListBean shares awayHost,
 * matchId, scoreHost, start and status with SyncBasketBallListData.DataBean, but the two types are
 * unrelated, so shared handling must read each one separately.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SyncFootBallListData {

    private List<OldListBean> oldList;

    public List<OldListBean> getOldList() {
        return oldList;
    }

    public static class OldListBean {

        private String awayHost;
        /**
         * The corner fields are spelled guest_cornr and home_cornr, and their getters keep that
         * spelling.
         */
        private String guest_cornr;
        private String guest_red;
        /**
         * Each side has three score strings, all, half and penalty. Comparing home_score_all with
         * guest_score_all as text puts "10" before "9", so parse them first.
         */
        private String guest_score_all;
        private String guest_score_half;
        private String guest_score_penalty;
        private String guest_yellow;
        private String home_cornr;
        private String home_red;
        private String home_score_all;
        private String home_score_half;
        private String home_score_penalty;
        private String home_yellow;
        /**
         * matchId is a String, so match it with equals, not ==.
         */
        private String matchId;
        private String scoreHost;
        private String start;
        private String status;

        public String getAwayHost() {
            return awayHost;
        }

        public String getGuest_cornr() {
            return guest_cornr;
        }

        public String getGuest_red() {
            return guest_red;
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

        public String getGuest_yellow() {
            return guest_yellow;
        }

        public String getHome_cornr() {
            return home_cornr;
        }

        public String getHome_red() {
            return home_red;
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

        public String getHome_yellow() {
            return home_yellow;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getScoreHost() {
            return scoreHost;
        }

        public String getStart() {
            return start;
        }

        public String getStatus() {
            return status;
        }
    }
}
