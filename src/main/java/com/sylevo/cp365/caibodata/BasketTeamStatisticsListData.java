/*
 * Holds a code and a data object with guest_num and host_num strings plus two lists: player rows,
 * each giving a host and a guest player's name, number and photo under a shared name, and team
 * rows giving host and guest average scores under a name. Both list getters return the stored
 * lists, so edits through them are shared.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BasketTeamStatisticsListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String guest_num;
        private String host_num;
        private List<PlayerBean> player;
        private List<TeamBean> team;

        public String getGuest_num() {
            return guest_num;
        }

        public String getHost_num() {
            return host_num;
        }

        public List<PlayerBean> getPlayer() {
            return player;
        }

        public List<TeamBean> getTeam() {
            return team;
        }

        /**
         * Each row pairs one host player with one guest player under the same name, so either
         * side's three fields can be null independently of the other.
         */
        public static class PlayerBean {

            private String guest_player_name;
            private String guest_player_num;
            private String guest_player_photo;
            private String host_player_name;
            private String host_player_num;
            private String host_player_photo;
            private String name;

            public String getGuest_player_name() {
                return guest_player_name;
            }

            public String getGuest_player_num() {
                return guest_player_num;
            }

            public String getGuest_player_photo() {
                return guest_player_photo;
            }

            public String getHost_player_name() {
                return host_player_name;
            }

            public String getHost_player_num() {
                return host_player_num;
            }

            public String getHost_player_photo() {
                return host_player_photo;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Average scores are strings, so comparing host_avg_score with guest_avg_score needs
         * parsing; a comparison of the raw text would rank "9" above "10".
         */
        public static class TeamBean {

            private String guest_avg_score;
            private String host_avg_score;
            private String name;

            public String getGuest_avg_score() {
                return guest_avg_score;
            }

            public String getHost_avg_score() {
                return host_avg_score;
            }

            public String getName() {
                return name;
            }
        }
    }
}
