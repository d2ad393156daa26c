/*
 * Holds a league match list response in three levels: a code, then a DataBean with an isGroup
 * string and a list of groups, each group a groupStr label plus its MatchListBean rows. A reader
 * walks data, then matchGroupList, then each group's matchList. Any level can be null, since
 * nothing here creates the lists. Only title has a setter, so it is the one row value code can
 * change after loading.
 */
package com.valrovo.expert.data;

import java.util.List;

public class LeagueMatchListData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * isGroup is text, not a boolean, so it is compared as a string. This class does not tie its
     * value to how many groups the list holds.
     */
    public static class DataBean {
        private List<MatchGroupListBean> matchGroupList;
        private String isGroup;

        public String getIsGroup() {
            return isGroup;
        }

        public List<MatchGroupListBean> getMatchGroupList() {
            return matchGroupList;
        }

        /**
         * groupStr labels the group, and matchList holds its rows in stored order. getMatchList
         * returns that stored list itself, so sorting it in place changes the group.
         */
        public static class MatchGroupListBean {
            private List<MatchListBean> matchList;
            private String groupStr;

            public String getGroupStr() {
                return groupStr;
            }

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            /**
             * One match row: host and guest names and link fields, title, matchStatus and
             * matchDate. It also has handicap and handicapBs with rangQiuResult and daXiaoResult,
             * full-time and half-time goals per side, and corner fields. Every value is a String,
             * so scores and counts need parsing before arithmetic. totalCornor is stored on its
             * own rather than computed from hostCornor and guestCornor.
             */
            public static class MatchListBean {
                private String hostName;
                private String guestName;
                private String title;
                private String matchStatus;
                private String matchDate;
                private String handicap;
                private String rangQiuResult;
                private String handicapBs;
                private String daXiaoResult;
                private String hostGoal;
                private String guestGoal;
                private String hostGoalHalf;
                private String guestGoalHalf;
                private String hostTeamMsgUrl;
                private String guestTeamMsgUrl;
                private String totalCornor;
                private String hostCornor;
                private String guestCornor;
                private String playId;

                public String getDaXiaoResult() {
                    return daXiaoResult;
                }

                public String getGuestCornor() {
                    return guestCornor;
                }

                public String getGuestGoal() {
                    return guestGoal;
                }

                public String getGuestGoalHalf() {
                    return guestGoalHalf;
                }

                public String getGuestName() {
                    return guestName;
                }

                public String getGuestTeamMsgUrl() {
                    return guestTeamMsgUrl;
                }

                public String getHandicap() {
                    return handicap;
                }

                public String getHandicapBs() {
                    return handicapBs;
                }

                public String getHostCornor() {
                    return hostCornor;
                }

                public String getHostGoal() {
                    return hostGoal;
                }

                public String getHostGoalHalf() {
                    return hostGoalHalf;
                }

                public String getHostName() {
                    return hostName;
                }

                public String getHostTeamMsgUrl() {
                    return hostTeamMsgUrl;
                }

                public String getMatchDate() {
                    return matchDate;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public String getPlayId() {
                    return playId;
                }

                public String getRangQiuResult() {
                    return rangQiuResult;
                }

                public String getTitle() {
                    return title;
                }

                public String getTotalCornor() {
                    return totalCornor;
                }

                /**
                 * The only mutator on a row. It replaces the title in place, so every holder of
                 * this same object sees the new value.
                 */
                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
