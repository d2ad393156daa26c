/*
 * Models a response of code, message and a list of video rows. Every scalar field on a row is a
 * String except uiType, and rows also hold a typed MATCHLIST and an untyped SALING_AGINT_ORDER
 * list. uiType is the only mutable field: it starts at 1 and setUiType can reset it, so a caller
 * can mark rows after loading while all other values stay as received.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HDVideoListData {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String AWAY_LOGO;
        private String AWAY_NAME;
        /**
         * Scores and counts, such as this one, COMMENT_COUNT, LIKE_COUNT and SHARE_COUNT, are
         * strings, so arithmetic needs a null check and parsing first.
         */
        private String AWAY_SCORE;
        private String COMMENT_COUNT;
        private String HOST_LOGO;
        private String HOST_NAME;
        private String HOST_SCORE;
        private String HOT_WEIGHT;
        private String ID;
        private String IS_ATTENTION;
        private String IS_EXPERTS;
        /**
         * The IS_ flags are strings too, so test them with string equality rather than as
         * booleans.
         */
        private String IS_LIKE;
        private String IS_SELF;
        private String label_url;
        private String LIKE_COUNT;
        /**
         * LIVE_STATUS and MATCH_TYPE are string codes whose values aren't defined here, so compare
         * them as text.
         */
        private String LIVE_STATUS;
        private String LOTTERY_TAG;
        private String MATCH_TYPE;
        private String matchMinutes;
        private String NICK_NAME;
        private String PLACE_ID;
        private String PLAY_ID;
        private String PRICE;
        private String ROOM_ID;
        private String SHARE_COUNT;
        private String SHOW_IMG;
        private String TITLE;
        private String TYPE;
        private String URL;
        private String USER_IMG;
        private String USER_NAME;
        private String VIDEO_TYPE;
        /**
         * The initializer runs on every construction, so a new row reads 1, not 0, until setUiType
         * changes it.
         */
        private int uiType = 1;
        /**
         * May be null. Each MATCHLISTBean row in it carries four read-only strings.
         */
        private List<MATCHLISTBean> MATCHLIST;
        /**
         * Elements are typed as Object, so callers must check and cast each one; nothing here
         * fixes their shape.
         */
        private List<Object> SALING_AGINT_ORDER;

        public String getAWAY_LOGO() {
            return AWAY_LOGO;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getAWAY_SCORE() {
            return AWAY_SCORE;
        }

        public String getCOMMENT_COUNT() {
            return COMMENT_COUNT;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public String getHOST_SCORE() {
            return HOST_SCORE;
        }

        public String getHOT_WEIGHT() {
            return HOT_WEIGHT;
        }

        public String getID() {
            return ID;
        }

        /**
         * "1" when the account asking follows the entry's host (the room's answer).
         */
        public String getIS_ATTENTION() {
            return IS_ATTENTION;
        }

        public String getIS_EXPERTS() {
            return IS_EXPERTS;
        }

        public String getIS_LIKE() {
            return IS_LIKE;
        }

        public String getIS_SELF() {
            return IS_SELF;
        }

        public String getLabel_url() {
            return label_url;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getLIVE_STATUS() {
            return LIVE_STATUS;
        }

        public String getLOTTERY_TAG() {
            return LOTTERY_TAG;
        }

        public String getMATCH_TYPE() {
            return MATCH_TYPE;
        }

        public List<MATCHLISTBean> getMATCHLIST() {
            return MATCHLIST;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getPLACE_ID() {
            return PLACE_ID;
        }

        public String getPLAY_ID() {
            return PLAY_ID;
        }

        public String getPRICE() {
            return PRICE;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public List<Object> getSALING_AGINT_ORDER() {
            return SALING_AGINT_ORDER;
        }

        public String getSHARE_COUNT() {
            return SHARE_COUNT;
        }

        public String getSHOW_IMG() {
            return SHOW_IMG;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getTYPE() {
            return TYPE;
        }

        public int getUiType() {
            return uiType;
        }

        public String getURL() {
            return URL;
        }

        public String getUSER_IMG() {
            return USER_IMG;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

        /**
         * The only setter on the row; it accepts any int with no range check.
         */
        public void setUiType(int uiType) {
            this.uiType = uiType;
        }

        /**
         * Uses HOME_NAME where the outer row uses HOST_NAME, so code that copies names across must
         * map between the two.
         */
        public static class MATCHLISTBean {

            private String AWAY_NAME;
            private String HOME_NAME;
            private String LEAGUE_NAME;
            private String MATCH_TIME;

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }
        }
    }
}
