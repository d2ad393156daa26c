/*
 * Carries a response code and a list of points, each with change_time, handicap and hostOdds, all
 * as Strings. Plotting them needs each value parsed, and a null or malformed value fails at that
 * step.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class OddChartData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String change_time;
        private String handicap;
        private String hostOdds;

        public String getChange_time() {
            return change_time;
        }

        public String getHandicap() {
            return handicap;
        }

        public String getHostOdds() {
            return hostOdds;
        }
    }
}
