/*
 * Holds a plan-detail response as a tree of plain holder classes. An envelope with code and msg
 * carries one DataBean, which groups the plan (PlanInfoBean), the expert profile (ExpertMapBean),
 * a focus status, subscription counters and a list of ErBuyOrderListBean entries. PlanInfoBean
 * nests per-match ContentInfoBean rows and OtherOrderListBean entries, and each OtherOrderListBean
 * nests its own MatchListBean rows. Almost every field is a String, including those named like
 * prices, counts and flags, so readers must parse them and handle null. The only setter in the
 * tree is OtherOrderListBean.setShowType; every other field stays at its Java default until filled
 * from outside these methods.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * Top-level envelope of the response; getData() returns null whenever data was never assigned, so
 * callers must check it before reaching into any nested block.
 */
public class PlanDetailData {
    /**
     * Status code kept as text, so any test against a status value needs equals rather than ==,
     * because == on Strings compares references, not contents.
     */
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Payload with five independent parts; nothing here ties their presence together, so any one
     * of planInfo, expertMap, expertStatusMap, subscribeMap or erBuyOrderList can be null while
     * the others are set. ZjqRecListBean is also declared at this level, although ContentInfoBean
     * is the class that uses it.
     */
    public static class DataBean {
        /**
         * Most of the plan's state lives in this one object; a null here leaves every plan getter
         * out of reach, so callers guard it once before reading any plan field.
         */
        private PlanInfoBean planInfo;
        private ExpertMapBean expertMap;
        private ExpertStatusMapBean expertStatusMap;
        private SubscribeMapBean subscribeMap;
        /**
         * getErBuyOrderList returns this same list reference rather than a copy, so anything added
         * to or removed from it is seen by every other reader of this DataBean.
         */
        private List<ErBuyOrderListBean> erBuyOrderList;

        public List<ErBuyOrderListBean> getErBuyOrderList() {
            return erBuyOrderList;
        }

        public ExpertMapBean getExpertMap() {
            return expertMap;
        }

        public ExpertStatusMapBean getExpertStatusMap() {
            return expertStatusMap;
        }

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public SubscribeMapBean getSubscribeMap() {
            return subscribeMap;
        }

        /**
         * One entry of erBuyOrderList with a nick name, free-text content and an image string; the
         * getters keep the snake_case field names exactly, for example getNick_name() and
         * getUser_img().
         */
        public static class ErBuyOrderListBean {
            private String nick_name;
            private String content;
            private String user_img;

            public String getContent() {
                return content;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getUser_img() {
                return user_img;
            }
        }

        /**
         * Expert profile block. totalFans, totalFocus and avgStar are Strings, so they can be
         * shown as given but need parsing before any arithmetic; Integer.parseInt(null) or
         * parseInt on non-digit text throws NumberFormatException, so a fallback is needed.
         */
        public static class ExpertMapBean {
            private String expertsName;
            private String headPortrait;
            private String expertsNickName;
            private String totalFans;
            private String totalFocus;
            private String avgStar;
            private String expertDetails;

            public String getAvgStar() {
                return avgStar;
            }

            public String getExpertDetails() {
                return expertDetails;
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

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }
        }

        /**
         * Single-field block; focusStatus is text, so a flag check must compare strings and treat
         * null as a separate case rather than as false.
         */
        public static class ExpertStatusMapBean {
            private String focusStatus;

            public String getFocusStatus() {
                return focusStatus;
            }
        }

        /**
         * Core plan record holding 36 String fields and two lists. Each field has exactly one
         * getter and none has a setter, so once built this object is read-only through its own
         * methods.
         */
        public static class PlanInfoBean {
            /**
             * Prices here (discountPrice, vipPric, price, more_price) are held as text; comparing
             * them as strings orders "10" before "9", so parse to a number before comparing or
             * summing.
             */
            private String discountPrice;
            private String recommendTitle;
            private String vipPric;
            private String closeTime;
            private String erIssue;
            /**
             * Per-match rows of the plan; the field stays null, not empty, when never assigned, so
             * loops over getContentInfo() need a null check first.
             */
            private List<ContentInfoBean> contentInfo;
            /**
             * Flag stored as a String rather than a boolean, like freeStatus, closeStatus and
             * hitStatus; an unassigned value reads null, which is neither of whatever values the
             * flag normally takes.
             */
            private String isBuy;
            private String freeStatus;
            private String orderStatus;
            private String closeStatus;
            private String denyReason;
            private String dateBefore;
            private String replayContent;
            private String recommendExplain;
            /**
             * List of OtherOrderListBean entries; getOtherOrderList returns the live reference, so
             * a setShowType call on one element is visible through this list as well.
             */
            private List<OtherOrderListBean> otherOrderList;
            /**
             * Snake_case names such as order_cut_status, first_order_out_str, new_user_coupon and
             * more_price keep that form in their getters, for example getOrder_cut_status() and
             * getMore_price().
             */
            private String order_cut_status;
            private String price;
            private String first_order_out_str;
            private String new_user_coupon;
            private String more_price;
            private String matchHitCount;
            private String lotteryClassCode;
            private String hitStatus;
            private String zhuCountMsg;
            private String bonusRange;
            private String orderType;
            private String confidenceMsg;
            private String fzBfFlag;
            private String fzBqcFlag;
            private String fzDxqFlag;
            private String order_cut_id;
            private String erAgintOrderId;
            private String setMealType;
            /**
             * Capitalization differs between setMealType/setMealNum and setmealId/setmealName, and
             * the getters follow each exactly (getSetMealNum versus getSetmealId), so renaming one
             * field means checking its getter by hand.
             */
            private String setMealNum;
            private String setmealId;
            private String setmealName;
            private String isVip;
            private String tipsText;

            /**
             * Getters run roughly alphabetically rather than in field order; each one returns its
             * field unchanged, null included.
             */
            public String getBonusRange() {
                return bonusRange;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getConfidenceMsg() {
                return confidenceMsg;
            }

            /**
             * Returns the stored list itself, not a copy, so sorting or filtering it in place
             * changes what every later caller sees.
             */
            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public String getDateBefore() {
                return dateBefore;
            }

            public String getDenyReason() {
                return denyReason;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getFirst_order_out_str() {
                return first_order_out_str;
            }

            public String getFreeStatus() {
                return freeStatus;
            }

            public String getFzBfFlag() {
                return fzBfFlag;
            }

            public String getFzBqcFlag() {
                return fzBqcFlag;
            }

            public String getFzDxqFlag() {
                return fzDxqFlag;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getMatchHitCount() {
                return matchHitCount;
            }

            public String getMore_price() {
                return more_price;
            }

            public String getNew_user_coupon() {
                return new_user_coupon;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getOrder_cut_id() {
                return order_cut_id;
            }

            public String getOrder_cut_status() {
                return order_cut_status;
            }

            public List<OtherOrderListBean> getOtherOrderList() {
                return otherOrderList;
            }

            public String getPrice() {
                return price;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getReplayContent() {
                return replayContent;
            }

            public String getSetMealNum() {
                return setMealNum;
            }

            public String getSetMealType() {
                return setMealType;
            }

            public String getSetmealId() {
                return setmealId;
            }

            public String getSetmealName() {
                return setmealName;
            }

            public String getTipsText() {
                return tipsText;
            }

            public String getVipPric() {
                return vipPric;
            }

            public String getZhuCountMsg() {
                return zhuCountMsg;
            }

            /**
             * One match row of a plan: team names and logos, scores, odds, play-type codes and
             * several hit-status strings, all as text except the zjqRecList list.
             */
            public static class ContentInfoBean {
                private String leagueName;
                private String matchesId;
                private String matchTime;
                private String homeName;
                private String awayName;
                private String hostLogo;
                private String awayLogo;
                private String itemType;
                private String matchStatus;
                private String recommendContent;
                /**
                 * home_score and away_score are separate Strings, so a score line such as 2:1 has
                 * to be joined by the caller, and either side can be null independently.
                 */
                private String home_score;
                private String away_score;
                private String matchResult;
                private String playId;
                private String playTypeCode;
                private String rqs;
                private String playTypeCodeName;
                /**
                 * odds and rqOdds are text; arithmetic needs Double.parseDouble, for example
                 * "1.85" gives 1.85, and null makes parseDouble throw NullPointerException.
                 */
                private String odds;
                private String rqOdds;
                private String recHitStatus;
                private String isMain;
                private String hostRq;
                /**
                 * The element type is the ZjqRecListBean declared in DataBean; the simple name
                 * resolves because a nested class sees the member classes of its enclosing
                 * classes, so moving either class breaks this reference.
                 */
                private List<ZjqRecListBean> zjqRecList;
                private String zjqHitStatus;
                private String fzBfContent;
                private String fzBfHitResult;
                private String fzBfHitStatus;
                private String fzDxqContent;
                /**
                 * Getter getFzDxqHadicap uses the same spelling as this field, so both names
                 * change together.
                 */
                private String fzDxqHadicap;
                private String fzDxqHitStatus;
                private String fzBqcContent;
                private String fzBqcHitStatus;

                public String getAwayLogo() {
                    return awayLogo;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getAway_score() {
                    return away_score;
                }

                public String getFzBfContent() {
                    return fzBfContent;
                }

                public String getFzBfHitResult() {
                    return fzBfHitResult;
                }

                public String getFzBfHitStatus() {
                    return fzBfHitStatus;
                }

                public String getFzBqcContent() {
                    return fzBqcContent;
                }

                public String getFzBqcHitStatus() {
                    return fzBqcHitStatus;
                }

                public String getFzDxqContent() {
                    return fzDxqContent;
                }

                public String getFzDxqHadicap() {
                    return fzDxqHadicap;
                }

                public String getFzDxqHitStatus() {
                    return fzDxqHitStatus;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHome_score() {
                    return home_score;
                }

                public String getHostLogo() {
                    return hostLogo;
                }

                public String getHostRq() {
                    return hostRq;
                }

                public String getIsMain() {
                    return isMain;
                }

                public String getItemType() {
                    return itemType;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchResult() {
                    return matchResult;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getOdds() {
                    return odds;
                }

                public String getPlayId() {
                    return playId;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getPlayTypeCodeName() {
                    return playTypeCodeName;
                }

                public String getRecHitStatus() {
                    return recHitStatus;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public String getRqOdds() {
                    return rqOdds;
                }

                public String getRqs() {
                    return rqs;
                }

                public String getZjqHitStatus() {
                    return zjqHitStatus;
                }

                public List<ZjqRecListBean> getZjqRecList() {
                    return zjqRecList;
                }
            }

            /**
             * Summary of another order shown with the plan. Field names mix upper case
             * (HEAD_PORTRAIT, PRICE), snake_case (buy_status, vip_price) and camelCase (hitRate),
             * and each getter copies its field's form, for example getPRICE(), getBuy_status() and
             * getHitRate().
             */
            public static class OtherOrderListBean {
                private String HEAD_PORTRAIT;
                private String EXPERTS_NICK_NAME;
                private String expertDes;
                private String fzTitle;
                private String RECOMMEND_TITLE;
                private String keep_red;
                private String EXPERTS_LABEL1;
                private String EXPERTS_LABEL2;
                private String orderType;
                private String playTypeCodeMsg;
                private String LOTTEY_CLASS_CODE;
                private String CLOSE_TIME;
                private String ER_ISSUE;
                private List<MatchListBean> matchList;
                private String ITEM_TYPE1;
                /**
                 * The only primitive field in PlanDetailData, so it reads 0 rather than null when
                 * never assigned; if 0 is also a real type, an unset value cannot be told apart
                 * from it.
                 */
                private int showType;
                private String sale_out;
                private String bonusTime;
                private String subscribe_type_str;
                private String vipMissOut;
                private String isWenDan;
                private String DATE_BEFORE;
                private String HIT_STATUS;
                private String matchHitCount;
                private String hitRate;
                private String total;
                private String isSubscribe;
                private String headPortraitPendant;
                private String is_user_vip;
                private String userIdentity;
                /**
                 * originalPrice, PRICE, DISCOUNT and vip_price are all text; a discount worked out
                 * from "20" and "15" needs both parsed first, and null in either throws on parse.
                 */
                private String originalPrice;
                private String PRICE;
                private String DISCOUNT;
                private String buy_status;
                private String vip_price;
                private String EXPERTS_NAME;
                private String ER_AGINT_ORDER_ID;
                private String labelClassCode;

                public String getBonusTime() {
                    return bonusTime;
                }

                public String getBuy_status() {
                    return buy_status;
                }

                public String getCLOSE_TIME() {
                    return CLOSE_TIME;
                }

                public String getDATE_BEFORE() {
                    return DATE_BEFORE;
                }

                public String getDISCOUNT() {
                    return DISCOUNT;
                }

                public String getER_AGINT_ORDER_ID() {
                    return ER_AGINT_ORDER_ID;
                }

                public String getER_ISSUE() {
                    return ER_ISSUE;
                }

                public String getEXPERTS_LABEL1() {
                    return EXPERTS_LABEL1;
                }

                public String getEXPERTS_LABEL2() {
                    return EXPERTS_LABEL2;
                }

                public String getEXPERTS_NAME() {
                    return EXPERTS_NAME;
                }

                public String getEXPERTS_NICK_NAME() {
                    return EXPERTS_NICK_NAME;
                }

                public String getExpertDes() {
                    return expertDes;
                }

                public String getFzTitle() {
                    return fzTitle;
                }

                public String getHEAD_PORTRAIT() {
                    return HEAD_PORTRAIT;
                }

                public String getHIT_STATUS() {
                    return HIT_STATUS;
                }

                public String getHeadPortraitPendant() {
                    return headPortraitPendant;
                }

                public String getHitRate() {
                    return hitRate;
                }

                public String getITEM_TYPE1() {
                    return ITEM_TYPE1;
                }

                public String getIsSubscribe() {
                    return isSubscribe;
                }

                public String getIsWenDan() {
                    return isWenDan;
                }

                public String getIs_user_vip() {
                    return is_user_vip;
                }

                public String getKeep_red() {
                    return keep_red;
                }

                public String getLOTTEY_CLASS_CODE() {
                    return LOTTEY_CLASS_CODE;
                }

                public String getLabelClassCode() {
                    return labelClassCode;
                }

                public String getMatchHitCount() {
                    return matchHitCount;
                }

                public List<MatchListBean> getMatchList() {
                    return matchList;
                }

                public String getOrderType() {
                    return orderType;
                }

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public String getPRICE() {
                    return PRICE;
                }

                public String getPlayTypeCodeMsg() {
                    return playTypeCodeMsg;
                }

                public String getRECOMMEND_TITLE() {
                    return RECOMMEND_TITLE;
                }

                public String getSale_out() {
                    return sale_out;
                }

                public int getShowType() {
                    return showType;
                }

                public String getSubscribe_type_str() {
                    return subscribe_type_str;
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

                public String getVip_price() {
                    return vip_price;
                }

                /**
                 * The only mutator in PlanDetailData; it overwrites showType in place, so every
                 * list or holder that shares this object sees the new value at once.
                 */
                public void setShowType(int showType) {
                    this.showType = showType;
                }

                /**
                 * Compact match row inside OtherOrderListBean, separate from ContentInfoBean and
                 * from PlanOrderListData's class of the same simple name MatchListBean, so code
                 * that uses both in one file must qualify at least one.
                 */
                public static class MatchListBean {
                    private String MATCHES_ID;
                    private String MATCH_DATA_TIME;
                    private String LEAGUE_NAME;
                    private String HOME_NAME;
                    private String AWAY_NAME;

                    public String getAWAY_NAME() {
                        return AWAY_NAME;
                    }

                    public String getHOME_NAME() {
                        return HOME_NAME;
                    }

                    public String getLEAGUE_NAME() {
                        return LEAGUE_NAME;
                    }

                    public String getMATCHES_ID() {
                        return MATCHES_ID;
                    }

                    public String getMATCH_DATA_TIME() {
                        return MATCH_DATA_TIME;
                    }
                }
            }
        }

        /**
         * Subscription counters; subLeftCount is a String, so a test such as "more than zero left"
         * needs parsing first ("3" gives 3), and Integer.parseInt throws NumberFormatException on
         * null or non-digit text.
         */
        public static class SubscribeMapBean {
            private String isSubscribe;
            private String isSubscribeFlag;
            private String subLeftCount;
            private String countFlag;
            private String useCountStr;
            private String subscribeId;

            public String getCountFlag() {
                return countFlag;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getIsSubscribeFlag() {
                return isSubscribeFlag;
            }

            public String getSubLeftCount() {
                return subLeftCount;
            }

            public String getSubscribeId() {
                return subscribeId;
            }

            public String getUseCountStr() {
                return useCountStr;
            }
        }

        /**
         * Four-field text record used as the element type of ContentInfoBean.zjqRecList; its odds
         * field is a String like ContentInfoBean's and needs the same parsing before arithmetic.
         */
        public static class ZjqRecListBean {
            private String gameCodeName;
            private String odds;
            private String recStatus;
            private String result;

            public String getGameCodeName() {
                return gameCodeName;
            }

            public String getOdds() {
                return odds;
            }

            public String getRecStatus() {
                return recStatus;
            }

            public String getResult() {
                return result;
            }
        }
    }
}
