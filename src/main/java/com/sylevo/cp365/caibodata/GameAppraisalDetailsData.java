/*
 * Describes one comment entry with its author fields, praise count and praise status, plus a list
 * of reply entries of a similar shape that also carry two remarks strings. Everything is read-only
 * except the praise fields on replies, whose setters let a single reply's count and status change
 * in place while the rest stays as received.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameAppraisalDetailsData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String createTime;
        private String head;
        private String id;
        private String isOwn;
        private String nickName;
        /**
         * Count and status are strings here, so any increment must parse the value and format it
         * back. The top-level entry has no setters, so only replies can be updated this way.
         */
        private String praiseNum;
        private String praiseStatus;
        private String userName;
        /**
         * May be null when no list was supplied, so callers that iterate it need a null check.
         */
        private List<ReplyContentBean> replyContent;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHead() {
            return head;
        }

        public String getId() {
            return id;
        }

        public String getIsOwn() {
            return isOwn;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public String getPraiseStatus() {
            return praiseStatus;
        }

        public List<ReplyContentBean> getReplyContent() {
            return replyContent;
        }

        public String getUserName() {
            return userName;
        }

        public static class ReplyContentBean {

            private String content;
            private String createTime;
            private String head;
            private String id;
            private String isOwn;
            private String nickName;
            private String praiseNum;
            private String praiseStatus;
            /**
             * remarks and remarks1 exist only on replies, not on the top-level entry.
             */
            private String remarks;
            private String remarks1;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHead() {
                return head;
            }

            public String getId() {
                return id;
            }

            public String getIsOwn() {
                return isOwn;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPraiseNum() {
                return praiseNum;
            }

            public String getPraiseStatus() {
                return praiseStatus;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getRemarks1() {
                return remarks1;
            }

            /**
             * Neither praise setter touches the other field, so keeping count and status
             * consistent is up to the caller.
             */
            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public void setPraiseStatus(String praiseStatus) {
                this.praiseStatus = praiseStatus;
            }
        }
    }
}
