/*
 * Describes the two sides' line-ups: formation strings, coaches, and player lists split by side
 * and by lineup versus backup. The data is a nested tree, with DataBean holding lists of UserBean
 * and each UserBean holding a list of PlayerEventDBean. Every level is read-only here, and getters
 * return the stored references, so a caller that edits a returned list changes the object itself.
 * Nothing assigns the fields within the class, so any level may be null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchGroupData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Fields come in parallel sets: host_lineup, host_backup, away_lineup and away_backup, then a
     * last_-prefixed copy of each, with last_host_time and last_away_time beside them. hasLineUp
     * and hasLastLineUp are Strings, not booleans, so a caller chooses which set to show by
     * comparing their text.
     */
    public static class DataBean {

        private String away_array;
        private String guest_coach;
        private String hasLastLineUp;
        private String hasLineUp;
        private String host_array;
        private String host_coach;
        private String last_away_time;
        private String last_host_time;
        private String qrCode;
        private List<UserBean> away_backup;
        private List<UserBean> away_lineup;
        private List<UserBean> host_backup;
        private List<UserBean> host_lineup;
        private List<UserBean> last_away_backup;
        private List<UserBean> last_away_lineup;
        private List<UserBean> last_host_backup;
        private List<UserBean> last_host_lineup;

        public String getAway_array() {
            return away_array;
        }

        public List<UserBean> getAway_backup() {
            return away_backup;
        }

        public List<UserBean> getAway_lineup() {
            return away_lineup;
        }

        public String getGuest_coach() {
            return guest_coach;
        }

        public String getHasLastLineUp() {
            return hasLastLineUp;
        }

        public String getHasLineUp() {
            return hasLineUp;
        }

        public String getHost_array() {
            return host_array;
        }

        public List<UserBean> getHost_backup() {
            return host_backup;
        }

        public String getHost_coach() {
            return host_coach;
        }

        public List<UserBean> getHost_lineup() {
            return host_lineup;
        }

        public List<UserBean> getLast_away_backup() {
            return last_away_backup;
        }

        public List<UserBean> getLast_away_lineup() {
            return last_away_lineup;
        }

        public String getLast_away_time() {
            return last_away_time;
        }

        public List<UserBean> getLast_host_backup() {
            return last_host_backup;
        }

        public List<UserBean> getLast_host_lineup() {
            return last_host_lineup;
        }

        public String getLast_host_time() {
            return last_host_time;
        }

        public String getQrCode() {
            return qrCode;
        }

        /**
         * One event attached to a player, a time and a type, both as Strings.
         */
        public static class PlayerEventDBean {

            private String time;
            private String type;

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }
        }

        /**
         * One player entry. player_number is a String, so sorting by number must parse it, because
         * text order puts "10" before "9".
         */
        public static class UserBean {

            private String name_simply;
            private String player_image;
            private String player_location;
            private String player_number;
            private List<PlayerEventDBean> player_event;

            public String getName_simply() {
                return name_simply;
            }

            public List<PlayerEventDBean> getPlayer_event() {
                return player_event;
            }

            public String getPlayer_image() {
                return player_image;
            }

            public String getPlayer_location() {
                return player_location;
            }

            public String getPlayer_number() {
                return player_number;
            }
        }
    }
}
