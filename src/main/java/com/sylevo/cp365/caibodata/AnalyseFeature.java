/*
 * Groups several statistics tables under one data object, most of them kept three times: for all,
 * guest and host. The danshuan and over_under tables are single objects of string counts with
 * matching rate strings, while win_Loss is a list of named rows giving host and guest values with
 * their rates. Nothing in this file writes a field, so a table that was never filled comes back
 * null, and every value stays a String that callers must parse for arithmetic.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AnalyseFeature {

    /**
     * Is the single entry point; when it is null, none of the tables below can be reached.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A single object of eight values rather than per-scope copies like the other tables.
         */
        private AchievementsBean achievements;
        /**
         * The three Danshuan fields share one type, so the same getter names are used to read the
         * all, guest and host variants.
         */
        private DanshuanBean danshuan_all;
        private DanshuanBean danshuan_guest;
        private DanshuanBean danshuan_host;
        /**
         * Like the Danshuan fields, these three hold one OverUnderBean each, one per scope named
         * in the field.
         */
        private OverUnderBean over_under_all;
        private OverUnderBean over_under_guest;
        private OverUnderBean over_under_host;
        /**
         * Unlike the other tables these are lists, one WinLossBean per named row, so their length
         * depends on the data and may be zero.
         */
        private List<WinLossBean> win_Loss_all;
        private List<WinLossBean> win_Loss_guest;
        private List<WinLossBean> win_Loss_host;

        public AchievementsBean getAchievements() {
            return achievements;
        }

        public DanshuanBean getDanshuan_all() {
            return danshuan_all;
        }

        public DanshuanBean getDanshuan_guest() {
            return danshuan_guest;
        }

        public DanshuanBean getDanshuan_host() {
            return danshuan_host;
        }

        public OverUnderBean getOver_under_all() {
            return over_under_all;
        }

        public OverUnderBean getOver_under_guest() {
            return over_under_guest;
        }

        public OverUnderBean getOver_under_host() {
            return over_under_host;
        }

        /**
         * Returns the list itself, not a copy, so edits through it affect all later readers.
         */
        public List<WinLossBean> getWin_Loss_all() {
            return win_Loss_all;
        }

        public List<WinLossBean> getWin_Loss_guest() {
            return win_Loss_guest;
        }

        public List<WinLossBean> getWin_Loss_host() {
            return win_Loss_host;
        }

        /**
         * Eight strings formed from guest or host, foot or head, and a win count or its rate: 2
         * times 2 times 2 gives 8. Each count has a rate field beside it, both kept as strings.
         */
        public static class AchievementsBean {

            private String guest_foot_10_win;
            private String guest_foot_10_win_rate;
            private String guest_head_10_win;
            private String guest_head_10_win_rate;
            private String host_foot_10_win;
            private String host_foot_10_win_rate;
            private String host_head_10_win;
            private String host_head_10_win_rate;

            public String getGuest_foot_10_win() {
                return guest_foot_10_win;
            }

            public String getGuest_foot_10_win_rate() {
                return guest_foot_10_win_rate;
            }

            public String getGuest_head_10_win() {
                return guest_head_10_win;
            }

            public String getGuest_head_10_win_rate() {
                return guest_head_10_win_rate;
            }

            public String getHost_foot_10_win() {
                return host_foot_10_win;
            }

            public String getHost_foot_10_win_rate() {
                return host_foot_10_win_rate;
            }

            public String getHost_head_10_win() {
                return host_head_10_win;
            }

            public String getHost_head_10_win_rate() {
                return host_head_10_win_rate;
            }
        }

        /**
         * Twenty-four strings: a first prefix of all, g or h, a second of g or h, then dan or
         * shuang, each with a _rate twin, so 3 times 2 times 2 times 2 gives 24. The prefixes are
         * used as they stand; the class does no arithmetic on them.
         */
        public static class DanshuanBean {

            /**
             * Each value is paired with a _rate field right after it; for example all_g_dan is
             * followed by all_g_dan_rate.
             */
            private String all_g_dan;
            private String all_g_dan_rate;
            private String all_g_shuang;
            private String all_g_shuang_rate;
            private String all_h_dan;
            private String all_h_dan_rate;
            private String all_h_shuang;
            private String all_h_shuang_rate;
            private String g_g_dan;
            private String g_g_dan_rate;
            private String g_g_shuang;
            private String g_g_shuang_rate;
            private String g_h_dan;
            private String g_h_dan_rate;
            private String g_h_shuang;
            private String g_h_shuang_rate;
            private String h_g_dan;
            private String h_g_dan_rate;
            private String h_g_shuang;
            private String h_g_shuang_rate;
            private String h_h_dan;
            private String h_h_dan_rate;
            private String h_h_shuang;
            private String h_h_shuang_rate;

            /**
             * Getters follow the field order and return each string unchanged, so a missing value
             * reads as null rather than zero.
             */
            public String getAll_g_dan() {
                return all_g_dan;
            }

            public String getAll_g_dan_rate() {
                return all_g_dan_rate;
            }

            public String getAll_g_shuang() {
                return all_g_shuang;
            }

            public String getAll_g_shuang_rate() {
                return all_g_shuang_rate;
            }

            public String getAll_h_dan() {
                return all_h_dan;
            }

            public String getAll_h_dan_rate() {
                return all_h_dan_rate;
            }

            public String getAll_h_shuang() {
                return all_h_shuang;
            }

            public String getAll_h_shuang_rate() {
                return all_h_shuang_rate;
            }

            /**
             * The g_ and h_ groups repeat the all_ layout with the same four value and rate pairs.
             */
            public String getG_g_dan() {
                return g_g_dan;
            }

            public String getG_g_dan_rate() {
                return g_g_dan_rate;
            }

            public String getG_g_shuang() {
                return g_g_shuang;
            }

            public String getG_g_shuang_rate() {
                return g_g_shuang_rate;
            }

            public String getG_h_dan() {
                return g_h_dan;
            }

            public String getG_h_dan_rate() {
                return g_h_dan_rate;
            }

            public String getG_h_shuang() {
                return g_h_shuang;
            }

            public String getG_h_shuang_rate() {
                return g_h_shuang_rate;
            }

            public String getH_g_dan() {
                return h_g_dan;
            }

            public String getH_g_dan_rate() {
                return h_g_dan_rate;
            }

            public String getH_g_shuang() {
                return h_g_shuang;
            }

            public String getH_g_shuang_rate() {
                return h_g_shuang_rate;
            }

            public String getH_h_dan() {
                return h_h_dan;
            }

            public String getH_h_dan_rate() {
                return h_h_dan_rate;
            }

            public String getH_h_shuang() {
                return h_h_shuang;
            }

            public String getH_h_shuang_rate() {
                return h_h_shuang_rate;
            }
        }

        /**
         * Mirrors DanshuanBean field for field, with shang and xia in place of dan and shuang,
         * again 3 times 2 times 2 times 2 gives 24 strings.
         */
        public static class OverUnderBean {

            /**
             * As in DanshuanBean, each value sits beside its _rate field, so all_g_shang pairs
             * with all_g_shang_rate.
             */
            private String all_g_shang;
            private String all_g_shang_rate;
            private String all_g_xia;
            private String all_g_xia_rate;
            private String all_h_shang;
            private String all_h_shang_rate;
            private String all_h_xia;
            private String all_h_xia_rate;
            private String g_g_shang;
            private String g_g_shang_rate;
            private String g_g_xia;
            private String g_g_xia_rate;
            private String g_h_shang;
            private String g_h_shang_rate;
            private String g_h_xia;
            private String g_h_xia_rate;
            private String h_g_shang;
            private String h_g_shang_rate;
            private String h_g_xia;
            private String h_g_xia_rate;
            private String h_h_shang;
            private String h_h_shang_rate;
            private String h_h_xia;
            private String h_h_xia_rate;

            /**
             * Getters return each string unchanged, with no parsing, so callers that compare or
             * sum these values have to convert them and allow for null.
             */
            public String getAll_g_shang() {
                return all_g_shang;
            }

            public String getAll_g_shang_rate() {
                return all_g_shang_rate;
            }

            public String getAll_g_xia() {
                return all_g_xia;
            }

            public String getAll_g_xia_rate() {
                return all_g_xia_rate;
            }

            public String getAll_h_shang() {
                return all_h_shang;
            }

            public String getAll_h_shang_rate() {
                return all_h_shang_rate;
            }

            public String getAll_h_xia() {
                return all_h_xia;
            }

            public String getAll_h_xia_rate() {
                return all_h_xia_rate;
            }

            /**
             * The g_ and h_ blocks repeat the four value and rate pairs of the all_ block.
             */
            public String getG_g_shang() {
                return g_g_shang;
            }

            public String getG_g_shang_rate() {
                return g_g_shang_rate;
            }

            public String getG_g_xia() {
                return g_g_xia;
            }

            public String getG_g_xia_rate() {
                return g_g_xia_rate;
            }

            public String getG_h_shang() {
                return g_h_shang;
            }

            public String getG_h_shang_rate() {
                return g_h_shang_rate;
            }

            public String getG_h_xia() {
                return g_h_xia;
            }

            public String getG_h_xia_rate() {
                return g_h_xia_rate;
            }

            public String getH_g_shang() {
                return h_g_shang;
            }

            public String getH_g_shang_rate() {
                return h_g_shang_rate;
            }

            public String getH_g_xia() {
                return h_g_xia;
            }

            public String getH_g_xia_rate() {
                return h_g_xia_rate;
            }

            public String getH_h_shang() {
                return h_h_shang;
            }

            public String getH_h_shang_rate() {
                return h_h_shang_rate;
            }

            public String getH_h_xia() {
                return h_h_xia;
            }

            public String getH_h_xia_rate() {
                return h_h_xia_rate;
            }
        }

        /**
         * One named row of a win_Loss list, giving a host value and a guest value, each with its
         * own rate string.
         */
        public static class WinLossBean {

            private String guest;
            private String guest_rate;
            private String host;
            private String host_rate;
            /**
             * Labels the row; nothing else in the bean identifies which row of the list this is.
             */
            private String name;

            public String getGuest() {
                return guest;
            }

            public String getGuest_rate() {
                return guest_rate;
            }

            public String getHost() {
                return host;
            }

            /**
             * Like every field here, the rate comes back as the raw string, or null if never set.
             */
            public String getHost_rate() {
                return host_rate;
            }

            public String getName() {
                return name;
            }
        }
    }
}
