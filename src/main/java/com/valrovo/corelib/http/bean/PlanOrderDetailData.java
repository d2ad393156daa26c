/*
 * Models an order-detail response for one issue: an envelope of code, msg, time and a DataBean
 * that carries amounts, VIP and expert display text, and a list of PlanListBean entries. Every
 * value is a String except reasonFold, a boolean on each PlanListBean and the only field with a
 * setter. Every other field reads null until filled from outside these methods, so callers check
 * getData() and getPlanList() before iterating.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class PlanOrderDetailData {
    private String code;
    private String msg;
    /**
     * Unlike the other envelopes, this one also carries time, and like code it is text and must be
     * parsed before any date arithmetic.
     */
    private String time;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    /**
     * Amounts such as amount and vipAmount are Strings, so comparing them as text orders "100"
     * before "20"; parse both before comparing.
     */
    public static class DataBean {
        private String amount;
        private String issueId;
        private List<PlanListBean> planList;
        private String vipAmount;
        private String missReturnDesc;
        private String issueStatus;
        private String noMatchDesc;
        private String isVip;
        private String vipText;
        private String expertsName;
        private String buyStatus;
        private String isAttention;
        private String headPortrait;
        private String planLabel;
        private String expertsNickName;
        /**
         * Two separate description strings with no joining logic here, so a caller that shows both
         * decides the order and separator, and either can be null.
         */
        private String overCloseTimeDesc1;
        private String overCloseTimeDesc2;
        private String buyBonusDesc;

        public String getAmount() {
            return amount;
        }

        public String getBuyBonusDesc() {
            return buyBonusDesc;
        }

        public String getBuyStatus() {
            return buyStatus;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getIsAttention() {
            return isAttention;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getIssueId() {
            return issueId;
        }

        public String getIssueStatus() {
            return issueStatus;
        }

        public String getMissReturnDesc() {
            return missReturnDesc;
        }

        public String getNoMatchDesc() {
            return noMatchDesc;
        }

        public String getOverCloseTimeDesc1() {
            return overCloseTimeDesc1;
        }

        public String getOverCloseTimeDesc2() {
            return overCloseTimeDesc2;
        }

        public String getPlanLabel() {
            return planLabel;
        }

        public List<PlanListBean> getPlanList() {
            return planList;
        }

        public String getVipAmount() {
            return vipAmount;
        }

        public String getVipText() {
            return vipText;
        }

        /**
         * One plan within the issue; buyStatus and saleStatus are text flags that need equals
         * comparisons, and closeTime is a plain String with no parsing here.
         */
        public static class PlanListBean {
            private String buyStatus;
            private String saleStatus;
            /**
             * Primitive boolean, so an entry that was never touched reads false; it is the one
             * value in this file that code can change after the object is filled.
             */
            private boolean reasonFold;
            private String closeTime;
            private String planId;
            private String title;
            private String reason;

            public String getBuyStatus() {
                return buyStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getPlanId() {
                return planId;
            }

            public String getSaleStatus() {
                return saleStatus;
            }

            public String getTitle() {
                return title;
            }

            public String getReason() {
                return reason;
            }

            public boolean isReasonFold() {
                return reasonFold;
            }

            /**
             * Overwrites the flag on this shared instance, so any list holding the same
             * PlanListBean reflects the change without a copy.
             */
            public void setReasonFold(boolean reasonFold) {
                this.reasonFold = reasonFold;
            }
        }
    }
}
