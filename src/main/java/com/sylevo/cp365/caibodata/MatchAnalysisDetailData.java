/*
 * Holds a match analysis detail response: a code and one MatchData with both teams' names, images,
 * full and half goals, click counts and statuses, and team page addresses. MatchData also has
 * status, minutes, date, rounds, turn and its live source and live url blocks. LiveSourceMsgBean
 * wraps a text summary and a list of LiveSourceListAndroidBean entries, each with play, replay,
 * download and animation addresses, room and video ids and a selectable flag. LiveSourceMsgBean is
 * also used by MatchAnalysisBasketballData, while MatchData uses that class's LiveUrlBean, so the
 * two files share these nested types.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchAnalysisDetailData {

    private String code;
    private MatchData data;

    public String getCode() {
        return code;
    }

    public MatchData getData() {
        return data;
    }

    /**
     * One selectable live source. Its int fields jumpType, liveStatus and liveType read 0 when
     * absent, while its String fields read null, so checks differ by type.
     */
    public static class LiveSourceListAndroidBean {

        private String animationUrl;
        /**
         * canPlay is a String, not a boolean, so the caller compares its text rather than testing
         * it directly.
         */
        private String canPlay;
        private String chatRoomName;
        private String copyrightText;
        private String downloadUrl;
        private String liveSourceName;
        private String payType;
        private String placeId;
        private String pullUrlAndroid;
        private String replayUrl;
        private String roomId;
        private String toastText;
        private String uniId;
        private String videoId;
        private String videoUrl;
        private int jumpType;
        private int liveStatus;
        private int liveType;
        /**
         * select starts false and is the only field here with a setter. Setting one entry does not
         * clear the rest of the list, so keeping a single selected source is the caller's job.
         */
        private boolean select;

        public String getAnimationUrl() {
            return animationUrl;
        }

        public String getCanPlay() {
            return canPlay;
        }

        public String getChatRoomName() {
            return chatRoomName;
        }

        public String getCopyrightText() {
            return copyrightText;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getLiveSourceName() {
            return liveSourceName;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public int getLiveType() {
            return liveType;
        }

        public String getPayType() {
            return payType;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPullUrlAndroid() {
            return pullUrlAndroid;
        }

        public String getReplayUrl() {
            return replayUrl;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getToastText() {
            return toastText;
        }

        public String getUniId() {
            return uniId;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Shared with MatchAnalysisBasketballData, so a field added here appears in both responses.
     */
    public static class LiveSourceMsgBean {

        private String liveStr;
        /**
         * Null rather than empty when absent, so check before indexing or iterating.
         */
        private List<LiveSourceListAndroidBean> liveSourceListAndroid;

        public List<LiveSourceListAndroidBean> getLiveSourceListAndroid() {
            return liveSourceListAndroid;
        }

        public String getLiveStr() {
            return liveStr;
        }
    }

    /**
     * Analysis payload for one match. Only the two click statuses are settable, so after a local
     * click the counts and ...Str fields still hold the received values.
     */
    public static class MatchData {

        private String awayClickCount;
        private String awayClickCountStr;
        private String awayClickStatus;
        /**
         * Goals, half goals and minutes are text, so parse them before arithmetic and expect null
         * for any key the source omitted.
         */
        private String guestGoal;
        private String guestGoalHalf;
        private String guestImage;
        private String guestName;
        private String guestTeamMsgUrl;
        private String homeClickCount;
        private String homeClickCountStr;
        private String homeClickStatus;
        private String hostGoal;
        private String hostGoalHalf;
        private String hostImage;
        private String hostName;
        private String hostTeamMsgUrl;
        private String isAttention;
        private LiveSourceMsgBean liveSourceMsg;
        /**
         * Typed with MatchAnalysisBasketballData.LiveUrlBean, so the detail and basketball
         * responses share one url shape.
         */
        private MatchAnalysisBasketballData.LiveUrlBean liveUrl;
        private String matchDate;
        private String matchMinutes;
        private String matchStatus;
        private String matchStatusDes;
        private String rounds;
        private String turn;

        public String getAwayClickCount() {
            return awayClickCount;
        }

        public String getAwayClickCountStr() {
            return awayClickCountStr;
        }

        public String getHomeClickCount() {
            return homeClickCount;
        }

        public String getHomeClickCountStr() {
            return homeClickCountStr;
        }

        public MatchAnalysisBasketballData.LiveUrlBean getLiveUrl() {
            return liveUrl;
        }

        public String getTurn() {
            return turn;
        }

        public String getAwayClickStatus() {
            return awayClickStatus;
        }

        public String getGuestGoal() {
            return guestGoal;
        }

        public String getGuestGoalHalf() {
            return guestGoalHalf;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getGuestTeamMsgUrl() {
            return guestTeamMsgUrl;
        }

        public String getHomeClickStatus() {
            return homeClickStatus;
        }

        public String getHostGoal() {
            return hostGoal;
        }

        public String getHostGoalHalf() {
            return hostGoalHalf;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHostTeamMsgUrl() {
            return hostTeamMsgUrl;
        }

        public String getIsAttention() {
            return isAttention;
        }

        public LiveSourceMsgBean getLiveSourceMsg() {
            return liveSourceMsg;
        }

        public String getMatchDate() {
            return matchDate;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMatchStatusDes() {
            return matchStatusDes;
        }

        public String getRounds() {
            return rounds;
        }

        /**
         * Each setter writes one side's status only, so recording a click on both sides takes both
         * calls.
         */
        public void setAwayClickStatus(String awayClickStatus) {
            this.awayClickStatus = awayClickStatus;
        }

        public void setHomeClickStatus(String homeClickStatus) {
            this.homeClickStatus = homeClickStatus;
        }
    }
}
