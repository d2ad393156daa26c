/*
 * Holds a league standings response shaped like the match list: a code, then a DataBean with an
 * isGroup string and groups, each a groupStr label and its ScoreListBean rows. A reader goes data,
 * then scoreGroupList, then each group's scoreList. Nothing here fills the lists, so any level may
 * be null, and title is the only row field with a setter.
 */
package com.valrovo.expert.data;

import java.util.List;

public class LeagueScoreData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String isGroup;
        private List<ScoreGroupListBean> scoreGroupList;

        public String getIsGroup() {
            return isGroup;
        }

        public List<ScoreGroupListBean> getScoreGroupList() {
            return scoreGroupList;
        }

        /**
         * getScoreList returns the stored list itself, so sorting or filtering it in place changes
         * this group for every holder.
         */
        public static class ScoreGroupListBean {
            private List<ScoreListBean> scoreList;
            private String groupStr;

            public String getGroupStr() {
                return groupStr;
            }

            public List<ScoreListBean> getScoreList() {
                return scoreList;
            }

            /**
             * One standings row. It has teamName, teamImage and teamMsgUrl, plus rankSort,
             * playCount, winCount, tieCount, lostCount, goalCount, beGoalCount, winGoalCount,
             * score, winRate and winDiff, plus color, upDownName and upDownColor. All are Strings,
             * so numeric use needs a parse. playCount is not checked here against the sum of
             * winCount, tieCount and lostCount.
             */
            public static class ScoreListBean {
                private String color;
                private String upDownName;
                private String upDownColor;
                private String title;
                private String rankSort;
                private String playCount;
                private String winCount;
                private String tieCount;
                private String lostCount;
                private String goalCount;
                private String beGoalCount;
                private String winGoalCount;
                private String score;
                private String winRate;
                private String winDiff;
                private String teamName;
                private String teamImage;
                private String teamMsgUrl;

                public String getBeGoalCount() {
                    return beGoalCount;
                }

                public String getColor() {
                    return color;
                }

                public String getGoalCount() {
                    return goalCount;
                }

                public String getLostCount() {
                    return lostCount;
                }

                public String getPlayCount() {
                    return playCount;
                }

                public String getRankSort() {
                    return rankSort;
                }

                public String getScore() {
                    return score;
                }

                public String getTeamImage() {
                    return teamImage;
                }

                public String getTeamMsgUrl() {
                    return teamMsgUrl;
                }

                public String getTeamName() {
                    return teamName;
                }

                public String getTieCount() {
                    return tieCount;
                }

                public String getTitle() {
                    return title;
                }

                public String getUpDownColor() {
                    return upDownColor;
                }

                public String getUpDownName() {
                    return upDownName;
                }

                public String getWinCount() {
                    return winCount;
                }

                public String getWinDiff() {
                    return winDiff;
                }

                public String getWinGoalCount() {
                    return winGoalCount;
                }

                public String getWinRate() {
                    return winRate;
                }

                /**
                 * Replaces the title in place. As the only setter, it is the one row value that
                 * can change after loading.
                 */
                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
