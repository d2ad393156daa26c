/*
 * Models a page of comment entries: a top-level code, message, evaluation count, praise count and
 * praise status, plus a DataBean wrapping the list of EvaluationBean rows, each with optional
 * replies. Rows carry three mutable fields, folder, praiseNum and praiseStatus, so code holding
 * the list can change those values on a row in place while the other fields stay as received.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameCommentListData {

    private String code;
    private DataBean data;
    private String evaluationCount;
    private String message;
    private String praiseNum;
    /**
     * An int, while praiseNum beside it is a String; a missing value reads as 0.
     */
    private int praiseStatus;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getEvaluationCount() {
        return evaluationCount;
    }

    public String getMessage() {
        return message;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public int getPraiseStatus() {
        return praiseStatus;
    }

    public static class DataBean {

        /**
         * Reached through getData().getEvaluation(). Both getData() and this list can be null, so
         * callers check each level.
         */
        private List<EvaluationBean> evaluation;

        public List<EvaluationBean> getEvaluation() {
            return evaluation;
        }

        public static class EvaluationBean {

            private String content;
            private String createTime;
            private String facility;
            private String head;
            private String id;
            private String isOwn;
            private String nickName;
            private String praiseNum;
            private String reply;
            /**
             * Defaults to false on each new row, and setFolder is its only writer in this class.
             */
            private boolean folder;
            /**
             * praiseStatus and star are ints here, unlike the String praise fields in
             * GameAppraisalDetailsData, so values copied between the two types need converting.
             */
            private int praiseStatus;
            private int star;
            /**
             * Reply rows hold only content, isOwn, nickName and remarks, a narrower shape than the
             * reply type in GameAppraisalDetailsData, so the two reply classes are not
             * interchangeable.
             */
            private List<ReplyContentBean> replyContent;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFacility() {
                return facility;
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

            public int getPraiseStatus() {
                return praiseStatus;
            }

            public String getReply() {
                return reply;
            }

            public List<ReplyContentBean> getReplyContent() {
                return replyContent;
            }

            public int getStar() {
                return star;
            }

            public boolean isFolder() {
                return folder;
            }

            public void setFolder(boolean folder) {
                this.folder = folder;
            }

            /**
             * The count (a String) and the status (an int) are set independently, so the caller
             * keeps them consistent.
             */
            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public void setPraiseStatus(int praiseStatus) {
                this.praiseStatus = praiseStatus;
            }

            public static class ReplyContentBean {

                private String content;
                private String isOwn;
                private String nickName;
                private String remarks;

                public String getContent() {
                    return content;
                }

                public String getIsOwn() {
                    return isOwn;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getRemarks() {
                    return remarks;
                }
            }
        }
    }
}
