/*
 * Holds one basketball match analysis: the two team names at the top level and an AnalysisBean
 * beneath with three lists. Every field is private and has only a getter, so values can arrive
 * only by something writing the fields directly, as a reflective JSON mapper does. Such a mapper
 * matches by field name, so the names must equal the incoming keys exactly, underscores included.
 * A missing key leaves its field null, so callers check each getter, lists included, before use.
 * Getters return the stored lists themselves, so a change made through one is seen by every later
 * reader.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BasketballAnalysisData {

    /**
     * Null when the data carries no analysis block; every list below is reached only through this
     * field.
     */
    private AnalysisBean analysis;
    private String guest_name;
    private String host_name;

    public AnalysisBean getAnalysis() {
        return analysis;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public String getHost_name() {
        return host_name;
    }

    /**
     * Groups the per-team upcoming matches and the order entries. Both future lists use the same
     * row type, so code that draws one side can draw the other.
     */
    public static class AnalysisBean {

        /**
         * Each element wraps its own data list, so reaching a match takes two steps, as in
         * getGuest_future().get(i).getData().get(j). Either level may be null or empty.
         */
        private List<Guest_futureBean> guest_future;
        private List<Host_futureBean> host_future;
        /**
         * Each OrderBean entry pairs a guest string and a host string, kept as text with no
         * parsing here.
         */
        private List<OrderBean> order;

        public List<Guest_futureBean> getGuest_future() {
            return guest_future;
        }

        public List<Host_futureBean> getHost_future() {
            return host_future;
        }

        public List<OrderBean> getOrder() {
            return order;
        }

        /**
         * Has no fields of its own and serves only as the enclosing name for the shared row type
         * DataBeanXXXXXXX.
         */
        public static class FutureBean {

            /**
             * One match row, used by both Guest_futureBean and Host_futureBean. All values, id and
             * match_time included, stay strings, so sorting compares them as text: "9" sorts after
             * "10".
             */
            public static class DataBeanXXXXXXX {

                private String animation;
                private String guest_logo;
                private String guest_name;
                private String host_logo;
                private String host_name;
                private String id;
                private String league_name;
                private String match_status_str;
                private String match_time;

                public String getAnimation() {
                    return animation;
                }

                public String getGuest_logo() {
                    return guest_logo;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getId() {
                    return id;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getMatch_status_str() {
                    return match_status_str;
                }

                public String getMatch_time() {
                    return match_time;
                }
            }
        }

        public static class Guest_futureBean {

            /**
             * Typed by the full nested path to the shared row class, so changing that class
             * changes both future lists at once.
             */
            private List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> data;

            public List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> getData() {
                return data;
            }
        }

        public static class HistoryBean {

            /**
             * Scores are strings, so a margin such as host_score "98" minus guest_score "95" = 3
             * needs parsing first. An empty or non-numeric score needs its own handling there.
             */
            public static class DataBean {

                private String guest_name;
                private String guest_score;
                private String handicap;
                private String host_name;
                private String host_score;
                private String league_name;
                private String match_time;

                public String getGuest_name() {
                    return guest_name;
                }

                public String getGuest_score() {
                    return guest_score;
                }

                public String getHandicap() {
                    return handicap;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getHost_score() {
                    return host_score;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getMatch_time() {
                    return match_time;
                }
            }
        }

        public static class Host_futureBean {

            /**
             * Same element type as Guest_futureBean.data, so one row-drawing routine serves both
             * teams.
             */
            private List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> data;

            public List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> getData() {
                return data;
            }
        }

        public static class OrderBean {

            private String guest;
            private String host;

            public String getGuest() {
                return guest;
            }

            public String getHost() {
                return host;
            }
        }

        public static class RecentBean {

            /**
             * Has the same seven fields and types as HistoryBean.DataBean, yet is a separate
             * class, so a value of one cannot be passed where the other is expected.
             */
            public static class DataBeanXXX {

                private String guest_name;
                private String guest_score;
                private String handicap;
                private String host_name;
                private String host_score;
                private String league_name;
                private String match_time;

                public String getGuest_name() {
                    return guest_name;
                }

                public String getGuest_score() {
                    return guest_score;
                }

                public String getHandicap() {
                    return handicap;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getHost_score() {
                    return host_score;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getMatch_time() {
                    return match_time;
                }
            }
        }
    }
}
