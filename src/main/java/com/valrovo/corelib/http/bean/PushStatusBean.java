/*
 * Holds a response made of a code string and one DataBean of settings, each kept as a String. No
 * constructor or setter assigns a field, so values arrive only through reflection, such as a
 * mapper filling fields by name. Any field absent from the input stays null. Callers reach the
 * values only through getters, so the object is read-only once filled.
 */
package com.valrovo.corelib.http.bean;

/**
 * getCode and getData return the stored references unchanged. getData is therefore null when the
 * input carried no data object, and callers must check it before reading any setting.
 */
public class PushStatusBean {
    private DataBean data;
    private String code;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Each of the 21 fields has a getter and none has a setter, so code that changes a setting
     * cannot write it back through this class. The getters are ordered alphabetically rather than
     * in field order, which matters only when reading the source.
     */
    public static class DataBean {
        private String hdAllOn;
        private String focusMatchStatus;
        private String focusMatchStartStatus;
        private String focusMatchScoreStatus;
        private String focusMatchRedStatus;
        private String focusMatchYellowStatus;
        private String focusMatchCornerStatus;
        private String focusExpertStatus;
        private String focusAnchorStatus;
        private String drawNotificationStatus;
        private String officialNotificationStatus;
        private String communityNotificationStatus;
        private String signStatus;
        private String otherStatus;
        private String autoAttentionMatch;
        private String comGroupStatus;
        private String comGroupMentionedStatus;
        private String goalScoreStatus;
        private String voiceStatus;
        private String vibrationStatus;
        /**
         * Kept as text like every other field here, so any range it holds must be parsed by the
         * caller; a null means the input lacked it.
         */
        private String appInsideGoalScoreRange;

        public String getAppInsideGoalScoreRange() {
            return appInsideGoalScoreRange;
        }

        public String getAutoAttentionMatch() {
            return autoAttentionMatch;
        }

        public String getComGroupMentionedStatus() {
            return comGroupMentionedStatus;
        }

        public String getComGroupStatus() {
            return comGroupStatus;
        }

        public String getCommunityNotificationStatus() {
            return communityNotificationStatus;
        }

        public String getDrawNotificationStatus() {
            return drawNotificationStatus;
        }

        public String getFocusAnchorStatus() {
            return focusAnchorStatus;
        }

        public String getFocusExpertStatus() {
            return focusExpertStatus;
        }

        public String getFocusMatchCornerStatus() {
            return focusMatchCornerStatus;
        }

        public String getFocusMatchRedStatus() {
            return focusMatchRedStatus;
        }

        public String getFocusMatchScoreStatus() {
            return focusMatchScoreStatus;
        }

        public String getFocusMatchStartStatus() {
            return focusMatchStartStatus;
        }

        public String getFocusMatchStatus() {
            return focusMatchStatus;
        }

        public String getFocusMatchYellowStatus() {
            return focusMatchYellowStatus;
        }

        public String getGoalScoreStatus() {
            return goalScoreStatus;
        }

        public String getHdAllOn() {
            return hdAllOn;
        }

        public String getOfficialNotificationStatus() {
            return officialNotificationStatus;
        }

        public String getOtherStatus() {
            return otherStatus;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public String getVibrationStatus() {
            return vibrationStatus;
        }

        public String getVoiceStatus() {
            return voiceStatus;
        }
    }
}
