/*
 * Holds a code and a list of rows, each describing one match entry with home and away names and
 * logos, league name, status text, time, type, ids and an ISBUY flag, all as strings. Rows are
 * read through getters only, except ISBUY, which setISBUY can overwrite in place after the list
 * has been loaded.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AgintOrderBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Fields use upper-case names with underscores, and each getter returns the matching field
         * with no conversion, so null stays null.
         */
        private String AWAY_LOGO;
        private String AWAY_NAME;
        private String HOME_NAME;
        private String HOST_LOGO;
        private String ISBUY;
        private String LEAGUE_NAME;
        private String MATCH_STATUS_STR;
        private String MATCH_TIME;
        private String MATCH_TYPE;
        private String MATCHES_ID;
        private String PLAY_ID;
        private String PLAY_TYPE_CODE_DES;

        public String getAWAY_LOGO() {
            return AWAY_LOGO;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getHOME_NAME() {
            return HOME_NAME;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public String getISBUY() {
            return ISBUY;
        }

        public String getLEAGUE_NAME() {
            return LEAGUE_NAME;
        }

        public String getMATCH_STATUS_STR() {
            return MATCH_STATUS_STR;
        }

        public String getMATCH_TIME() {
            return MATCH_TIME;
        }

        public String getMATCH_TYPE() {
            return MATCH_TYPE;
        }

        public String getMATCHES_ID() {
            return MATCHES_ID;
        }

        public String getPLAY_ID() {
            return PLAY_ID;
        }

        public String getPLAY_TYPE_CODE_DES() {
            return PLAY_TYPE_CODE_DES;
        }

        /**
         * Overwrites ISBUY on this row only; other rows in the same data list keep their own
         * value.
         */
        public void setISBUY(String ISBUY) {
            this.ISBUY = ISBUY;
        }
    }
}
