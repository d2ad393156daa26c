/*
 * Reply of a code and a list of player ranking rows. Each row carries a ROWNUM, player name and
 * photo, team name, a RECORD value, host, guest and penalty goal counts, and redirect addresses
 * for the player and the team.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartMember {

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
         * Goal counts are strings, so a total like HOST_GOAL "5" plus GUEST_GOAL "3" = 8 needs
         * parsing first; joining the strings would give "53".
         */
        private String GUEST_GOAL;
        private String HOST_GOAL;
        private String PENALTY_GOALS;
        private String PLAYER_NAME_SHORT;
        private String PLAYER_PHOTO;
        private String RECORD;
        private String REDRICT_TEAM_URL;
        private String REDRICT_URL;
        /**
         * ROWNUM is text too; the list keeps whatever order arrives, and nothing here sorts by it.
         */
        private String ROWNUM;
        private String TEAM_NAME_CH;

        public String getGUEST_GOAL() {
            return GUEST_GOAL;
        }

        public String getHOST_GOAL() {
            return HOST_GOAL;
        }

        public String getPENALTY_GOALS() {
            return PENALTY_GOALS;
        }

        public String getPLAYER_NAME_SHORT() {
            return PLAYER_NAME_SHORT;
        }

        public String getPLAYER_PHOTO() {
            return PLAYER_PHOTO;
        }

        public String getRECORD() {
            return RECORD;
        }

        public String getREDRICT_TEAM_URL() {
            return REDRICT_TEAM_URL;
        }

        public String getREDRICT_URL() {
            return REDRICT_URL;
        }

        public String getROWNUM() {
            return ROWNUM;
        }

        public String getTEAM_NAME_CH() {
            return TEAM_NAME_CH;
        }
    }
}
