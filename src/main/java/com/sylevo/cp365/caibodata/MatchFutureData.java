/*
 * Wraps two lists of match rows, guestList and homeList. Both use the same ListBean type, so one
 * piece of display code can take either list. All fields are private with getters only, and the
 * class never writes them. An unpopulated instance therefore yields null at every level, and
 * callers must check getData() and each list before iterating.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchFutureData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> guestList;
        private List<ListBean> homeList;

        public List<ListBean> getGuestList() {
            return guestList;
        }

        public List<ListBean> getHomeList() {
            return homeList;
        }

        /**
         * One match row. matchTime and match_status_str are plain Strings, so any ordering or
         * status test must parse or compare them explicitly.
         */
        public static class ListBean {

            private String animation;
            private String guest_logo;
            private String guestName;
            private String homeName;
            private String host_logo;
            private String match_status_str;
            private String matchName;
            private String matchTime;
            private String playId;

            public String getAnimation() {
                return animation;
            }

            public String getGuest_logo() {
                return guest_logo;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getHomeName() {
                return homeName;
            }

            public String getHost_logo() {
                return host_logo;
            }

            public String getMatch_status_str() {
                return match_status_str;
            }

            public String getMatchName() {
                return matchName;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public String getPlayId() {
                return playId;
            }
        }
    }
}
