/*
 * Carries a response code and one match's detail record. Both the outer object and the nested
 * DataBean have only private String fields with getters, and nothing in the class writes them. A
 * populated instance can only come from outside assignment such as reflection, while one made with
 * new returns null from every getter. Callers should check getData() for null before reading the
 * record.
 */
package com.sylevo.cp365.caibodata;

public class MatchDetailData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Every value is kept as a String, including the rank numbers, ids, date and time. A caller
     * needing a number must parse it and handle a null or non-numeric value itself; for example,
     * getHostRankNum() returning "3" needs Integer.parseInt to become 3.
     */
    public static class DataBean {

        private String chatEnd_hd_status;
        private String eventId;
        private String guest_name;
        private String guestRankNum;
        private String home_name;
        private String hostRankNum;
        private String league_id;
        private String league_name;
        private String lotteryId;
        private String match_date;
        private String match_id;
        private String match_status;
        private String match_time;
        private String matchDay;
        private String matchNo;
        private String missue;
        private String season;
        private String subLeagueId;
        private String weatherNum;

        public String getChatEnd_hd_status() {
            return chatEnd_hd_status;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuestRankNum() {
            return guestRankNum;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHostRankNum() {
            return hostRankNum;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getLotteryId() {
            return lotteryId;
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

        public String getMatch_time() {
            return match_time;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMissue() {
            return missue;
        }

        public String getSeason() {
            return season;
        }

        public String getSubLeagueId() {
            return subLeagueId;
        }

        public String getWeatherNum() {
            return weatherNum;
        }
    }
}
