/*
 * Holds a response whose data part groups a list of past match rows, a teamId, a list of leagues
 * and a list of ratio groups. Each match row keeps scores, half-time scores, team ids and handicap
 * values as Strings, so comparing or adding goals means parsing them first. A RatioListBean nests
 * its own list of entries with name, ratio, color and text. Every getter only returns its field,
 * and nothing in these classes assigns one.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class HistoryBattleListData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * These rows are the outer DataListBean declared below. The nested class inside
         * RatioListBean reuses that name but is a different type.
         */
        private List<DataListBean> dataList;
        private String teamId;
        private List<LeagueBean> leagueList;
        private List<RatioListBean> ratioList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public List<LeagueBean> getLeagueList() {
            return leagueList;
        }

        public List<RatioListBean> getRatioList() {
            return ratioList;
        }

        public String getTeamId() {
            return teamId;
        }

        /**
         * One past match. Every value, goals included, is a String and is null when absent. Code
         * that compares host_goal with guest_goal must parse both and guard against null or
         * non-numeric text.
         */
        public static class DataListBean {
            private String match_time;
            private String league_name;
            private String host_name;
            private String guest_name;
            private String host_goal;
            private String guest_goal;
            private String host_id;
            private String guest_id;
            /**
             * Half-time goals are fields separate from host_goal and guest_goal, so a set
             * full-time score does not mean these are set too.
             */
            private String host_goal_half;
            private String guest_goal_half;
            private String yp_handicap;
            private String panlu;
            private String handicap;
            private String play_id;

            public String getGuest_goal() {
                return guest_goal;
            }

            public String getGuest_goal_half() {
                return guest_goal_half;
            }

            public String getGuest_id() {
                return guest_id;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getHost_goal() {
                return host_goal;
            }

            public String getHost_goal_half() {
                return host_goal_half;
            }

            public String getHost_id() {
                return host_id;
            }

            public String getHost_name() {
                return host_name;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getMatch_time() {
                return match_time;
            }

            public String getPanlu() {
                return panlu;
            }

            public String getPlay_id() {
                return play_id;
            }

            public String getYp_handicap() {
                return yp_handicap;
            }
        }

        /**
         * Each league entry pairs a league_name with a league_id, and the id is a String like
         * every other field here.
         */
        public static class LeagueBean {
            private String league_name;
            private String league_id;

            public String getLeague_id() {
                return league_id;
            }

            public String getLeague_name() {
                return league_name;
            }
        }

        public static class RatioListBean {
            private String name;
            private String content;
            /**
             * Inside RatioListBean, the simple name DataListBean resolves to the nested class
             * declared below, not to the match-row class. Code outside must write
             * RatioListBean.DataListBean to reach this type.
             */
            private List<DataListBean> dataList;

            public String getContent() {
                return content;
            }

            public List<DataListBean> getDataList() {
                return dataList;
            }

            public String getName() {
                return name;
            }

            /**
             * Each entry carries a ratio and a color as Strings, and nothing here checks their
             * format. A caller that parses ratio as a number or color as a color value must handle
             * null or malformed text.
             */
            public static class DataListBean {
                private String name;
                private String ratio;
                private String color;
                private String text;

                public String getColor() {
                    return color;
                }

                public String getName() {
                    return name;
                }

                public String getRatio() {
                    return ratio;
                }

                public String getText() {
                    return text;
                }
            }
        }
    }
}
