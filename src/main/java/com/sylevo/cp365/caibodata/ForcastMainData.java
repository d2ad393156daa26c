/*
 * Holds two lists of past-match rows, one for the guest side and one for the host side, each with
 * a summary string, as read-only value objects. The class itself never assigns any field, so each
 * one stays null (or 0 for the int) unless something outside the class fills it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ForcastMainData {

    /**
     * Guest and host lists share the row type LeaguePlayBean, so any change to that type affects
     * both sides alike.
     */
    private List<LeaguePlayBean> guestLeaguePlay;
    private String guestLeaguePlaySum;
    private List<LeaguePlayBean> hostLeaguePlay;
    private String hostLeaguePlaySum;

    public List<LeaguePlayBean> getGuestLeaguePlay() {
        return guestLeaguePlay;
    }

    public String getGuestLeaguePlaySum() {
        return guestLeaguePlaySum;
    }

    public List<LeaguePlayBean> getHostLeaguePlay() {
        return hostLeaguePlay;
    }

    public String getHostLeaguePlaySum() {
        return hostLeaguePlaySum;
    }

    public static class LeaguePlayBean {

        private String gname;
        private String hname;
        private String result;
        private String score;
        /**
         * Primitive int, so a row with no value reads as 0 rather than null, and callers can't
         * tell a missing value from an explicit 0.
         */
        private int isHost;

        public String getGname() {
            return gname;
        }

        public String getHname() {
            return hname;
        }

        public int getIsHost() {
            return isHost;
        }

        public String getResult() {
            return result;
        }

        public String getScore() {
            return score;
        }
    }

    public static class RecentPlayBean {

        private String gname;
        private String hname;
        private String league;
        private String playtime;
        private String result;
        private String score;

        public String getGname() {
            return gname;
        }

        public String getHname() {
            return hname;
        }

        public String getLeague() {
            return league;
        }

        public String getPlaytime() {
            return playtime;
        }

        public String getResult() {
            return result;
        }

        public String getScore() {
            return score;
        }
    }
}
