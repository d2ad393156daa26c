/*
 * Holds a status code and a DataBean of odds statistics split three ways into lost, same and win.
 * For each outcome it keeps avg, max, min and variance twice, once plain and once with a first_
 * prefix, all as strings. It also holds six lists of count-and-odds pairs, named begin and now.
 * Getters return the stored values and lists as they are, without computing or copying anything.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class EroupeVarianceData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The twenty-four scalar fields form a grid: two families (plain and first_) times four
     * measures (avg, max, min, variance) times three outcomes (lost, same, win), so 2 × 4 × 3 =
     * 24.
     */
    public static class DataBean {

        /**
         * Values are strings, so any arithmetic, such as comparing avg_win with first_avg_win,
         * needs the caller to parse them and to plan for null.
         */
        private String avg_lost;
        private String avg_same;
        private String avg_win;
        private String first_avg_lost;
        private String first_avg_same;
        private String first_avg_win;
        private String first_max_lost;
        private String first_max_same;
        private String first_max_win;
        private String first_min_lost;
        private String first_min_same;
        private String first_min_win;
        private String first_variance_lost;
        private String first_variance_same;
        private String first_variance_win;
        private String max_lost;
        private String max_same;
        private String max_win;
        private String min_lost;
        private String min_same;
        private String min_win;
        private String variance_lost;
        private String variance_same;
        private String variance_win;
        /**
         * All six lists use BeginWinBean, including the now lists, so begin and now entries share
         * one shape and can go through the same code. A list is null when unset, and callers must
         * tell null apart from empty.
         */
        private List<BeginWinBean> beginLost;
        private List<BeginWinBean> beginSame;
        private List<BeginWinBean> beginWin;
        private List<BeginWinBean> nowLost;
        private List<BeginWinBean> nowSame;
        private List<BeginWinBean> nowWin;

        /**
         * Getter order differs from field order: the list getters sit among the scalar getters
         * alphabetically, which does not change behaviour.
         */
        public String getAvg_lost() {
            return avg_lost;
        }

        public String getAvg_same() {
            return avg_same;
        }

        public String getAvg_win() {
            return avg_win;
        }

        public List<BeginWinBean> getBeginLost() {
            return beginLost;
        }

        public List<BeginWinBean> getBeginSame() {
            return beginSame;
        }

        public List<BeginWinBean> getBeginWin() {
            return beginWin;
        }

        public String getFirst_avg_lost() {
            return first_avg_lost;
        }

        public String getFirst_avg_same() {
            return first_avg_same;
        }

        public String getFirst_avg_win() {
            return first_avg_win;
        }

        public String getFirst_max_lost() {
            return first_max_lost;
        }

        public String getFirst_max_same() {
            return first_max_same;
        }

        public String getFirst_max_win() {
            return first_max_win;
        }

        public String getFirst_min_lost() {
            return first_min_lost;
        }

        public String getFirst_min_same() {
            return first_min_same;
        }

        public String getFirst_min_win() {
            return first_min_win;
        }

        public String getFirst_variance_lost() {
            return first_variance_lost;
        }

        public String getFirst_variance_same() {
            return first_variance_same;
        }

        public String getFirst_variance_win() {
            return first_variance_win;
        }

        public String getMax_lost() {
            return max_lost;
        }

        public String getMax_same() {
            return max_same;
        }

        public String getMax_win() {
            return max_win;
        }

        public String getMin_lost() {
            return min_lost;
        }

        public String getMin_same() {
            return min_same;
        }

        public String getMin_win() {
            return min_win;
        }

        public List<BeginWinBean> getNowLost() {
            return nowLost;
        }

        public List<BeginWinBean> getNowSame() {
            return nowSame;
        }

        public List<BeginWinBean> getNowWin() {
            return nowWin;
        }

        public String getVariance_lost() {
            return variance_lost;
        }

        public String getVariance_same() {
            return variance_same;
        }

        public String getVariance_win() {
            return variance_win;
        }

        /**
         * One list entry: a count and an odds value, both strings, read-only with no setters.
         */
        public static class BeginWinBean {

            private String count;
            private String odds;

            public String getCount() {
                return count;
            }

            public String getOdds() {
                return odds;
            }
        }
    }
}
