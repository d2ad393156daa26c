/*
 * Holds a code plus one DataBean of league totals: completed and uncompleted game values,
 * HOST_WIN, HOST_DRAW and GUEST_WIN, and host and guest goal rates. Fields keep upper-case names,
 * and their getters copy that spelling. Every value is a String, so counts and rates must be
 * parsed before use.
 */
package com.valrovo.expert.data;

public class LeagueSummaryData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String COMPLETED_GAME;
        private String UNCOMPLETED_GAME;
        private String HOST_WIN;
        private String HOST_DRAW;
        private String GUEST_WIN;
        private String HOST_TOTAL_GOALS_RATE;
        private String GUEST_TOTAL_GOALS_RATE;

        public String getCOMPLETED_GAME() {
            return COMPLETED_GAME;
        }

        public String getGUEST_TOTAL_GOALS_RATE() {
            return GUEST_TOTAL_GOALS_RATE;
        }

        public String getGUEST_WIN() {
            return GUEST_WIN;
        }

        public String getHOST_DRAW() {
            return HOST_DRAW;
        }

        public String getHOST_TOTAL_GOALS_RATE() {
            return HOST_TOTAL_GOALS_RATE;
        }

        public String getHOST_WIN() {
            return HOST_WIN;
        }

        public String getUNCOMPLETED_GAME() {
            return UNCOMPLETED_GAME;
        }
    }
}
