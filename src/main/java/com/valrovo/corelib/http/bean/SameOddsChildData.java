/*
 * Wraps a code and a DataBean with three parts: a list of past matches, one MatchDataBean of odds
 * for the current match, and a list of column titles with colours. Every value, including goals
 * and odds, is a String, so arithmetic needs parsing first. If the fields are filled by a mapper
 * that matches field names, the underscored names are the input keys, and renaming a field changes
 * which key fills it.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class SameOddsChildData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Lists may be null when absent, because nothing here turns a missing list into an empty one.
     * Iterating getHistoryMatchList or getMatchTitleList therefore needs a null check first.
     */
    public static class DataBean {
        private List<HistoryMatchListBean> historyMatchList;
        private MatchDataBean matchData;
        private List<MatchTitleListBean> matchTitleList;

        public List<HistoryMatchListBean> getHistoryMatchList() {
            return historyMatchList;
        }

        public MatchDataBean getMatchData() {
            return matchData;
        }

        public List<MatchTitleListBean> getMatchTitleList() {
            return matchTitleList;
        }

        /**
         * One past match: team and league names, goals and result text. Several values come with a
         * colour string (match_result_color, win_color, same_color, lost_color). Nothing here
         * parses those colours, so their format is whatever the input supplies.
         */
        public static class HistoryMatchListBean {
            private String league_name;
            private String match_time;
            private String host_name;
            private String guest_name;
            private String host_goal;
            private String guest_goal;
            private String match_result;
            private String match_result_color;
            private String goal;
            private String win_color;
            private String win;
            private String same_color;
            private String same;
            private String lost_color;
            private String lost;

            public String getGoal() {
                return goal;
            }

            public String getGuest_goal() {
                return guest_goal;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getHost_goal() {
                return host_goal;
            }

            public String getHost_name() {
                return host_name;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getLost() {
                return lost;
            }

            public String getLost_color() {
                return lost_color;
            }

            public String getMatch_result() {
                return match_result;
            }

            public String getMatch_result_color() {
                return match_result_color;
            }

            public String getMatch_time() {
                return match_time;
            }

            public String getSame() {
                return same;
            }

            public String getSame_color() {
                return same_color;
            }

            public String getWin() {
                return win;
            }

            public String getWin_color() {
                return win_color;
            }
        }

        /**
         * Odds for the match in view: host, same and guest odds plus a name, all kept as text and
         * null when absent.
         */
        public static class MatchDataBean {
            private String name;
            private String host_odds;
            private String same_odds;
            private String guest_odds;

            public String getGuest_odds() {
                return guest_odds;
            }

            public String getHost_odds() {
                return host_odds;
            }

            public String getName() {
                return name;
            }

            public String getSame_odds() {
                return same_odds;
            }
        }

        /**
         * A column heading and its colour string; the list keeps the input order, since nothing
         * here sorts it.
         */
        public static class MatchTitleListBean {
            private String name;
            private String name_color;

            public String getName() {
                return name;
            }

            public String getName_color() {
                return name_color;
            }
        }
    }
}
