/*
 * Models a list response where data is a List of DataBean, one per expert, each with display
 * fields and its own list of PlanListBean entries that in turn hold MatchListBean rows. Apart from
 * read-only getters, DataBean exposes setters for expand and headwearUrl and PlanListBean for
 * buyStatus and subTitle, so those four values can be changed in place after the object is filled.
 * PlanListBean is also the element type used by PlanOrderExpertListData, which makes this class
 * shared by both responses.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class PlanOrderListData {
    private String code;
    /**
     * Unlike the other envelopes here, data is a List rather than a single object, so an absent
     * payload shows up as a null list, not a null bean.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One expert group; returnRate and returnRateDes are kept as separate strings, so a numeric
     * rate must be parsed from returnRate and not from the description.
     */
    public static class DataBean {
        private String headPortrait;
        private String expertsNickName;
        private String planLabel;
        private String returnRate;
        private String returnRateDes;
        private String expertsName;
        private List<PlanListBean> planList;
        /**
         * Has a setter, unlike the other display fields, so its value can be replaced in place
         * after the object is filled.
         */
        private String headwearUrl;
        /**
         * Primitive boolean that starts false; setExpand changes it on this instance, so every
         * holder of the same DataBean sees the new state.
         */
        private boolean expand;

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getHeadwearUrl() {
            return headwearUrl;
        }

        public String getPlanLabel() {
            return planLabel;
        }

        public List<PlanListBean> getPlanList() {
            return planList;
        }

        public String getReturnRate() {
            return returnRate;
        }

        public String getReturnRateDes() {
            return returnRateDes;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public void setHeadwearUrl(String headwearUrl) {
            this.headwearUrl = headwearUrl;
        }

        /**
         * One plan entry, also used by PlanOrderExpertListData's two lists; amount, planAmount and
         * planReturnAmount are text, so a return of "150" on "100" must be parsed before computing
         * a 1.5 ratio, and null throws on parse.
         */
        public static class PlanListBean {
            private String issueStatus;
            private String issueHitStatus;
            private String issueStatusName;
            private String title;
            private String classCodeName;
            private String passType;
            private List<MatchListBean> matchList;
            private String classCode;
            private String noMatchDesc;
            private String subTitle;
            private String buyStatus;
            private String amount;
            private String title2;
            private String planAmount;
            private String planReturnAmount;
            private String dateBefore;
            private String issueId;
            private String planId;

            public String getAmount() {
                return amount;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public String getClassCode() {
                return classCode;
            }

            public String getClassCodeName() {
                return classCodeName;
            }

            public String getDateBefore() {
                return dateBefore;
            }

            public String getIssueHitStatus() {
                return issueHitStatus;
            }

            public String getIssueId() {
                return issueId;
            }

            public String getIssueStatus() {
                return issueStatus;
            }

            public String getIssueStatusName() {
                return issueStatusName;
            }

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public String getNoMatchDesc() {
                return noMatchDesc;
            }

            public String getPassType() {
                return passType;
            }

            public String getPlanAmount() {
                return planAmount;
            }

            public String getPlanId() {
                return planId;
            }

            public String getPlanReturnAmount() {
                return planReturnAmount;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle2() {
                return title2;
            }

            /**
             * Replaces buyStatus on this shared instance; because PlanOrderExpertListData holds
             * the same type, a change made here is seen wherever that object is also listed.
             */
            public void setBuyStatus(String buyStatus) {
                this.buyStatus = buyStatus;
            }

            /**
             * Overwrites subTitle in place; title and title2 have no setters, so only the subtitle
             * can change after the object is filled.
             */
            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            /**
             * Match row inside a plan entry, separate from the class of the same simple name
             * inside PlanDetailData; matchNum and matchTime are text, so sorting by them as
             * strings is lexical, not numeric.
             */
            public static class MatchListBean {
                private String matchNum;
                private String matchTime;
                private String leagueName;
                private String awayName;
                private String hostName;
                private String content;

                public String getAwayName() {
                    return awayName;
                }

                public String getContent() {
                    return content;
                }

                public String getHostName() {
                    return hostName;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchNum() {
                    return matchNum;
                }

                public String getMatchTime() {
                    return matchTime;
                }
            }
        }
    }
}
