/*
 * Models a knockout bracket in four levels: DataBean holds a name and a list of StageListBean,
 * each stage holds a list of GroupListBean, and each group holds a list of MatchListBean. All four
 * types are declared as siblings directly inside KnockOutData rather than nested inside one
 * another, so code refers to them as, for example, KnockOutData.MatchListBean. A caller walks
 * getData, getStageList, getGroupList and getMatchList in that order, and every list may be null.
 * Every field is a string except matchCount, which is an int. Nothing here checks a value or ties
 * the levels together.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class KnockOutData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The bracket root, holding a display name and the ordered stage list.
     */
    public static class DataBean {

        private String name;
        private List<StageListBean> stageList;

        public String getName() {
            return name;
        }

        public List<StageListBean> getStageList() {
            return stageList;
        }
    }

    /**
     * One pairing of two teams, with paired fields ending in 1 and 2 for each side, and the
     * matches played between them.
     */
    public static class GroupListBean {

        /**
         * emptyFlag is a string; no logic here reads it, so any check of it happens in the caller.
         */
        private String emptyFlag;
        private String teamGroupSort1;
        private String teamGroupSort2;
        private String teamId1;
        private String teamId2;
        private String teamImage1;
        private String teamImage2;
        private String teamName1;
        private String teamName2;
        /**
         * Win counts are strings; comparing the two sides needs parsing first.
         */
        private String teamWinCount1;
        private String teamWinCount2;
        /**
         * winTeamId is stored apart from teamId1 and teamId2, and nothing here checks that it
         * equals either one.
         */
        private String winTeamId;
        /**
         * Returned by reference and may be null, for example for a group with no matches yet.
         */
        private List<MatchListBean> matchList;

        public String getEmptyFlag() {
            return emptyFlag;
        }

        public List<MatchListBean> getMatchList() {
            return matchList;
        }

        public String getTeamGroupSort1() {
            return teamGroupSort1;
        }

        public String getTeamGroupSort2() {
            return teamGroupSort2;
        }

        public String getTeamId1() {
            return teamId1;
        }

        public String getTeamId2() {
            return teamId2;
        }

        public String getTeamImage1() {
            return teamImage1;
        }

        public String getTeamImage2() {
            return teamImage2;
        }

        public String getTeamName1() {
            return teamName1;
        }

        public String getTeamName2() {
            return teamName2;
        }

        public String getTeamWinCount1() {
            return teamWinCount1;
        }

        public String getTeamWinCount2() {
            return teamWinCount2;
        }

        public String getWinTeamId() {
            return winTeamId;
        }
    }

    /**
     * One match inside a group, with host and guest names, images, scores, goal totals, status and
     * time, all strings.
     */
    public static class MatchListBean {

        /**
         * GoalAll and GoalPenalty are kept separately for each side, apart from the Score fields,
         * and none of these are derived from one another here.
         */
        private String guestGoalAll;
        private String guestGoalPenalty;
        private String guestImage;
        private String guestName;
        private String guestScore;
        private String hostGoalAll;
        private String hostGoalPenalty;
        /**
         * Only the host side has an id field; there is no guestId.
         */
        private String hostId;
        private String hostImage;
        private String hostName;
        private String hostScore;
        private String isOverTime;
        private String leagueName;
        private String matchDay1;
        /**
         * matchStatus and matchStatusStr are two independent strings; nothing here keeps them
         * consistent.
         */
        private String matchStatus;
        private String matchStatusStr;
        /**
         * matchDay1 and matchTime1 are unparsed strings with no format enforced.
         */
        private String matchTime1;
        private String playId;

        public String getGuestGoalAll() {
            return guestGoalAll;
        }

        public String getGuestGoalPenalty() {
            return guestGoalPenalty;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public String getHostGoalAll() {
            return hostGoalAll;
        }

        public String getHostGoalPenalty() {
            return hostGoalPenalty;
        }

        public String getHostId() {
            return hostId;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHostScore() {
            return hostScore;
        }

        public String getIsOverTime() {
            return isOverTime;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getMatchDay1() {
            return matchDay1;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMatchStatusStr() {
            return matchStatusStr;
        }

        public String getMatchTime1() {
            return matchTime1;
        }

        public String getPlayId() {
            return playId;
        }
    }

    /**
     * One bracket stage, holding a display name, two flag strings, a match count and its groups.
     */
    public static class StageListBean {

        private String locationFlag;
        private String showName;
        private String stageFlag;
        /**
         * The only int field in the file, so it reads as 0, not null, when unset; nothing here
         * checks it against the number of matches actually in the groups.
         */
        private int matchCount;
        /**
         * Returned by reference and may be null or empty.
         */
        private List<GroupListBean> groupList;

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public String getLocationFlag() {
            return locationFlag;
        }

        public int getMatchCount() {
            return matchCount;
        }

        public String getShowName() {
            return showName;
        }

        public String getStageFlag() {
            return stageFlag;
        }
    }
}
