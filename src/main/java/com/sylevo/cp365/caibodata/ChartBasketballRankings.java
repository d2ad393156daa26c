/*
 * Reply of a code and a list of standings rows, one per team. Field names are upper case and
 * redirct_url is spelled as it stands; a field-name mapper fills them only if the incoming keys
 * use the same spelling and case.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartBasketballRankings {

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
         * Every column, RANK, WIN, LOST and WIN_RATE included, is a string, and nothing here
         * reorders rows. Numeric order needs parsing, since text order puts "10" before "9".
         */
        private String LOGO;
        private String LOST;
        private String PLAY_MATCH;
        private String RANK;
        private String redirct_url;
        private String SCORE;
        private String TEAM_NAME_SHORT;
        private String WIN;
        private String WIN_DIF;
        private String WIN_RATE;

        public String getLOGO() {
            return LOGO;
        }

        public String getLOST() {
            return LOST;
        }

        public String getPLAY_MATCH() {
            return PLAY_MATCH;
        }

        public String getRANK() {
            return RANK;
        }

        public String getRedirct_url() {
            return redirct_url;
        }

        public String getSCORE() {
            return SCORE;
        }

        public String getTEAM_NAME_SHORT() {
            return TEAM_NAME_SHORT;
        }

        public String getWIN() {
            return WIN;
        }

        public String getWIN_DIF() {
            return WIN_DIF;
        }

        public String getWIN_RATE() {
            return WIN_RATE;
        }
    }
}
