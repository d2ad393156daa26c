package com.sylevo.cp365.caibodata;

public class CommentsListBean {

    public static class DataBean {

        public static class CommentListBean {

            private String content;
            private String createTimeFormat;
            private String headImage;
            private String nickName;
            private String praiseCount;
            private String targetNickName;
            private String userName;
            private String userType;
            private int isPraised;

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

            public String getNickName() {
                return nickName;
            }

            public String getPraiseCount() {
                return praiseCount;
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
