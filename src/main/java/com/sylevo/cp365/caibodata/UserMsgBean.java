/*
 * Holds a reply of a code and one DataBean describing a user's profile, with a nickname, a head
 * image and several counts. Most counts are strings, but isAttentioned and messageCount are ints.
 */
package com.sylevo.cp365.caibodata;

public class UserMsgBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String attentionCount;
        private String commentCount;
        private String fansCount;
        private String headImage;
        private String nickName;
        private String publishCount;
        private String videoCount;
        /**
         * As ints these two default to 0 when never set, while the String counts above default to
         * null, so callers must check them in different ways.
         */
        private int isAttentioned;
        private int messageCount;

        public String getAttentionCount() {
            return attentionCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPublishCount() {
            return publishCount;
        }

        public String getVideoCount() {
            return videoCount;
        }
    }
}
