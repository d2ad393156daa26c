/*
 * Holds a reply of a code, a message, a count string and a list of comments. Each comment may
 * carry a nested list of ReplyBean answers. Comments and replies keep upper-case field names as
 * they stand, with matching getters such as getCONTENT. Everything here is read-only and unset in
 * the shown code.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VideoCommentData {

    private String code;
    /**
     * count is a String held beside the list, and nothing here ties it to data.size().
     */
    private String count;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String CONTENT;
        private String CREATE_TIME;
        private String ID;
        private String is_like;
        private String LIKE_COUNT;
        private String MID_IMAGE;
        private String NICK_NAME;
        /**
         * Replies nest one level only, because ReplyBean holds no list of its own.
         */
        private List<ReplyBean> reply;

        public String getCONTENT() {
            return CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getID() {
            return ID;
        }

        public String getIs_like() {
            return is_like;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getMID_IMAGE() {
            return MID_IMAGE;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public List<ReplyBean> getReply() {
            return reply;
        }

        public static class ReplyBean {

            private String CONTENT;
            private String NICK_NAME;
            /**
             * This field is an int, unlike the string fields around it, so it reads as 0 when
             * absent.
             */
            private int IS_AUTHOR;

            public String getCONTENT() {
                return CONTENT;
            }

            public int getIS_AUTHOR() {
                return IS_AUTHOR;
            }

            public String getNICK_NAME() {
                return NICK_NAME;
            }
        }
    }
}
