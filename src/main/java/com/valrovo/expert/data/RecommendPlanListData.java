/*
 * Describes a plan list response whose result is a BallPlanEntity. Its data list and its extra
 * history list both hold DataBean rows, so one row type serves the current list and the entries
 * under history40AgintOrderList. Each row carries expert, title, label, pricing, status and hit
 * fields as Strings, showType as an int, and a nested matchList of MatchListEntity items with ids,
 * times, league and team names. Only showType has a setter, so it is the one value callers can
 * change on a row after it is built. This BallPlanEntity is a separate class from the one in
 * RecommendedProgramListData, even though both share the simple name.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RecommendPlanListData {
    /**
     * No resultCode or resultDesc field exists here, unlike RecommendedProgramListData, so
     * getResult is the only way into the payload and returns null when nothing was stored.
     */
    private BallPlanEntity result;

    public BallPlanEntity getResult() {
        return result;
    }

    public static class BallPlanEntity {
        private List<DataBean> data;
        private ExtraEntity extra;

        /**
         * Returns the stored list reference directly, so edits through it change this entity; a
         * missing list comes back as null, not as an empty list.
         */
        public List<DataBean> getData() {
            return data;
        }

        public ExtraEntity getExtra() {
            return extra;
        }

        /**
         * Every value except showType is a String, including counts, rates and prices such as
         * hitRate, total and vipPrice, so callers must parse them before arithmetic and handle
         * null for any field that was not filled.
         */
        public static class DataBean {
            private String onSaleCount;
            private String headPortrait;
            private String expertsNickName;
            private String expertDes;
            private String fzTitle;
            private String title;
            private String keepRed;
            private String label1;
            private String label2;
            private String orderType;
            private String playTypeCodeMsg;
            private String lyClassCode;
            private String closeTime;
            private String issue;
            /**
             * Matches are held as a list of MatchListEntity rather than as flat fields;
             * getMatchList returns null when the list is absent, so iteration needs a null check.
             */
            private List<MatchListEntity> matchList;
            private String matchHitCount;
            private String matchType;
            /**
             * Primitive int, so it reads 0 when never set, unlike the String fields, which read
             * null.
             */
            private int showType;
            private String dateBefore;
            private String first_order_out_str;
            private String vipMissOut;
            private String isWenDan;
            private String saleOut;
            private String subscribeTypeStr;
            private String hitStatus;
            private String hitRate;
            private String total;
            private String isSubscribe;
            private String headPortraitPendant;
            private String isVip;
            private String userIdentity;
            private String originalPrice;
            private String prize;
            private String buyStatus;
            private String vipPrice;
            private String expertsName;
            private String erAgintOrderId;
            private String closeStatus;

            public String getBuyStatus() {
                return buyStatus;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getDateBefore() {
                return dateBefore;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getFirst_order_out_str() {
                return first_order_out_str;
            }

            public String getFzTitle() {
                return fzTitle;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getHeadPortraitPendant() {
                return headPortraitPendant;
            }

            public String getHitRate() {
                return hitRate;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getIsWenDan() {
                return isWenDan;
            }

            public String getIssue() {
                return issue;
            }

            public String getKeepRed() {
                return keepRed;
            }

            public String getLabel1() {
                return label1;
            }

            public String getLabel2() {
                return label2;
            }

            public String getLyClassCode() {
                return lyClassCode;
            }

            public String getMatchHitCount() {
                return matchHitCount;
            }

            public List<MatchListEntity> getMatchList() {
                return matchList;
            }

            public String getMatchType() {
                return matchType;
            }

            public String getOnSaleCount() {
                return onSaleCount;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getPlayTypeCodeMsg() {
                return playTypeCodeMsg;
            }

            public String getPrize() {
                return prize;
            }

            public String getSaleOut() {
                return saleOut;
            }

            public int getShowType() {
                return showType;
            }

            public String getSubscribeTypeStr() {
                return subscribeTypeStr;
            }

            public String getTitle() {
                return title;
            }

            public String getTotal() {
                return total;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public String getVipMissOut() {
                return vipMissOut;
            }

            public String getVipPrice() {
                return vipPrice;
            }

            /**
             * Overwrites showType with no range check, so any int, negative values included, is
             * kept and returned by getShowType.
             */
            public void setShowType(int showType) {
                this.showType = showType;
            }

            /**
             * One match inside a plan row's matchList; all five values are Strings with getters
             * only, so an entry read from the list cannot be changed through this class.
             */
            public static class MatchListEntity {
                private String matchesId;
                private String matchDateTime;
                private String leagueName;
                private String awayName;
                private String homeName;

                public String getAwayName() {
                    return awayName;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchDateTime() {
                    return matchDateTime;
                }

                public String getMatchesId() {
                    return matchesId;
                }
            }
        }

        /**
         * history40AgintOrderList is typed as the same DataBean used for current rows, so any code
         * written for DataBean rows accepts history items as well.
         */
        public static class ExtraEntity {
            private List<DataBean> history40AgintOrderList;

            /**
             * Returns the live list reference, or null when no history list was stored.
             */
            public List<DataBean> getHistory40AgintOrderList() {
                return history40AgintOrderList;
            }
        }
    }
}
