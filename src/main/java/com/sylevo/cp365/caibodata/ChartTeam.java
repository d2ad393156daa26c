/*
 * Reply of a code and a list of team ranking rows, each with ROWNUM, RECORD, team name, image and
 * a redirect address.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartTeam {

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
         * Every column is a string with only a getter, so a row cannot be changed through this
         * class after it is filled, and an absent key reads as null.
         */
        private String RECORD;
        private String REDRICT_URL;
        private String ROWNUM;
        private String TEAM_IMAGE;
        private String TEAM_NAME_CH;

        public String getRECORD() {
            return RECORD;
        }

        public String getREDRICT_URL() {
            return REDRICT_URL;
        }

        public String getROWNUM() {
            return ROWNUM;
        }

        public String getTEAM_IMAGE() {
            return TEAM_IMAGE;
        }

        public String getTEAM_NAME_CH() {
            return TEAM_NAME_CH;
        }
    }
}
