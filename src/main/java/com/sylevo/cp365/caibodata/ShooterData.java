/*
 * Holds a code and a list of ShootersBean entries. Each entry gives a player's image, name, team
 * name and total goals, plus two URL strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ShooterData {

    private String code;
    private List<ShootersBean> shooters;

    public String getCode() {
        return code;
    }

    public List<ShootersBean> getShooters() {
        return shooters;
    }

    public static class ShootersBean {

        private String playerImage;
        private String playerName;
        /**
         * The getters keep the uppercase names REDRICT_TEAM_URL and REDRICT_URL. totalGoal is a
         * String, so sorting by goals needs numeric parsing, because as text "10" sorts before
         * "9".
         */
        private String REDRICT_TEAM_URL;
        private String REDRICT_URL;
        private String teamName;
        private String totalGoal;

        public String getPlayerImage() {
            return playerImage;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getREDRICT_TEAM_URL() {
            return REDRICT_TEAM_URL;
        }

        public String getREDRICT_URL() {
            return REDRICT_URL;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTotalGoal() {
            return totalGoal;
        }
    }
}
