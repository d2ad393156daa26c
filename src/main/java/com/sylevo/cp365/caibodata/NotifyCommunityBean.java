/*
 * Carries a response code and two notice lists, newNoticeList and oldNoticeList. Both share the
 * single OldNoticeListBean element type, so the same row code serves both. Getters return the
 * stored lists themselves, so removing an entry from a returned list changes this object. Nothing
 * in the class assigns the lists, so either may be null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class NotifyCommunityBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<OldNoticeListBean> newNoticeList;
        private List<OldNoticeListBean> oldNoticeList;

        public List<OldNoticeListBean> getNewNoticeList() {
            return newNoticeList;
        }

        public List<OldNoticeListBean> getOldNoticeList() {
            return oldNoticeList;
        }

        /**
         * One notice row. count, status and type are ints that read 0 when never set, so a real 0
         * cannot be told apart from a missing value. blogId and blogIdStr are two separate String
         * fields.
         */
        public static class OldNoticeListBean {

            private String blogId;
            private String blogIdStr;
            private String content;
            private String headImage;
            private String nickName;
            private String noticeContent;
            private String time;
            private String userName;
            private int count;
            private int status;
            private int type;

            public String getBlogId() {
                return blogId;
            }

            public String getBlogIdStr() {
                return blogIdStr;
            }

            public String getContent() {
                return content;
            }

            public int getCount() {
                return count;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getNickName() {
                return nickName;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public int getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public int getType() {
                return type;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * status is the only field with a setter, so it is the one value callers can change on
             * a row after it is filled.
             */
            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
