/*
 * Reply of a code and a data block holding two lists of the same comment type, hotCommentList and
 * commentList. Because both share CommentListBean, one row layout can show either list.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CommentsListBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CommentListBean> hotCommentList;
        private List<CommentListBean> commentList;

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public List<CommentListBean> getHotCommentList() {
            return hotCommentList;
        }

        /**
         * One comment with its author, content, time text and praise state. Only isPraised and
         * praiseCount have setters, so these two are the values that can change after loading.
         */
        public static class CommentListBean {

            private String commentId;
            private String content;
            private String createTimeFormat;
            private String headImage;
            private String nickName;
            private String praiseCount;
            private String targetNickName;
            private String userName;
            private String userType;
            /**
             * An int that defaults to 0 when its key is absent; the shown code gives no meaning to
             * other values.
             */
            private int isPraised;

            public String getCommentId() {
                return commentId;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTimeFormat() {
                return createTimeFormat;
            }

            public String getHeadImage() {
                return headImage;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public void setIsPraised(int isPraised) {
                this.isPraised = isPraised;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            /**
             * praiseCount is a string, so a caller raising it must parse and reformat it, e.g.
             * "12" to 13 and back to "13". An absent count is null and an empty one is
             * non-numeric, and both need handling.
             */
            public void setPraiseCount(String praiseCount) {
                this.praiseCount = praiseCount;
            }

            public String getTargetNickName() {
                return targetNickName;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserType() {
                return userType;
            }

        }
    }
}
