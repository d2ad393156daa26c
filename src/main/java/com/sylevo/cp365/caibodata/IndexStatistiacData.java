/*
 * Wraps a response code and one DataBean of thirteen count strings. Three of them are named up,
 * same and down, nine more combine win, same or lose with up, same or down, and one is totalCount.
 * Every value is a raw string, and nothing here adds them up or parses them.
 */
package com.sylevo.cp365.caibodata;

public class IndexStatistiacData {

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
         * up, same and down are three separate fields with no link in code to the nine combined
         * fields below.
         */
        private String down;
        private String loseDown;
        private String loseSame;
        private String loseUp;
        private String same;
        /**
         * The nine combined fields follow the pattern of win, same or lose followed by Up, Same or
         * Down, for example winUp, sameDown and loseSame.
         */
        private String sameDown;
        private String sameSame;
        private String sameUp;
        /**
         * Nothing in this class relates totalCount to the other fields; a caller who needs
         * percentages must parse both values and guard against a zero or null total before
         * dividing.
         */
        private String totalCount;
        private String up;
        private String winDown;
        private String winSame;
        private String winUp;

        public String getDown() {
            return down;
        }

        public String getLoseDown() {
            return loseDown;
        }

        public String getLoseSame() {
            return loseSame;
        }

        public String getLoseUp() {
            return loseUp;
        }

        public String getSame() {
            return same;
        }

        public String getSameDown() {
            return sameDown;
        }

        public String getSameSame() {
            return sameSame;
        }

        public String getSameUp() {
            return sameUp;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getUp() {
            return up;
        }

        public String getWinDown() {
            return winDown;
        }

        public String getWinSame() {
            return winSame;
        }

        public String getWinUp() {
            return winUp;
        }
    }
}
