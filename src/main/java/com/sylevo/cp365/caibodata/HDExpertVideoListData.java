/*
 * Models a response with a code, a message and a list of video rows. Each row mixes strings with
 * three int fields, and all of them are read-only through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HDExpertVideoListData {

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

        /**
         * Row fields overlap HDVideoListData.DataBean by name, but the classes are separate. TYPE
         * is an int here and a String there, so converting rows between them needs a type change.
         */
        private String AWAY_NAME;
        private String HEAD_IMAGE;
        private String HOST_NAME;
        private String ID;
        /**
         * LIKE_COUNT is a String even though is_like beside it is an int, so any counting must
         * parse it.
         */
        private String LIKE_COUNT;
        private String NAME;
        private String PLACE_ID;
        private String ROOM_ID;
        private String SHOW_IMG;
        private String TITLE;
        private String USER_NAME;
        private String VIDEO_TYPE;
        /**
         * The three ints default to 0 when absent, so a missing is_like, STATUS or TYPE can't be
         * told apart from an explicit 0.
         */
        private int is_like;
        private int STATUS;
        private int TYPE;

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getHEAD_IMAGE() {
            return HEAD_IMAGE;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public String getID() {
            return ID;
        }

        public int getIs_like() {
            return is_like;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getNAME() {
            return NAME;
        }

        public String getPLACE_ID() {
            return PLACE_ID;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public String getSHOW_IMG() {
            return SHOW_IMG;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public String getTITLE() {
            return TITLE;
        }

        public int getTYPE() {
            return TYPE;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }
    }
}
