/*
 * Describes a program list response with resultCode, resultDesc and a BallPlanEntity result whose
 * data list and extra history list both hold DataBean rows. Each row stores expert, title,
 * pricing, status and match details as flat fields, with team, logo, league, time and id fields
 * repeated under the suffixes 1 and 2, plus a data_order list of DataOrderBean. DataOrderBean
 * extends DataBean without adding members, which lets getSpecialBean hand an order back as a row.
 * SchemeDetailNumberData reuses this DataBean for its otherOrderList, so changes to its fields
 * reach that class too.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RecommendedProgramListData {
    private String resultCode;
    private BallPlanEntity result;
    private String resultDesc;

    /**
     * resultCode and resultDesc are separate Strings, and nothing here ties their values to
     * whether result is filled, so callers must null-check result on its own.
     */
    public BallPlanEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Each order of a tab-"5" entry is shown as a plan row of its own; an order carries the keys
     * of a plan row.
     */
    public static BallPlanEntity.DataBean getSpecialBean(BallPlanEntity.DataBean.DataOrderBean order, String code) {
        // No new row is built: the same instance is returned, typed as its superclass, so a later
        // setBuy_status on the result also changes the order wherever else that instance is
        // referenced; a null order yields null.
        return order;
    }

    public static class BallPlanEntity {
        private List<DataBean> data;
        private ExtraEntity extra;

        /**
         * Returns the stored list reference, not a copy; absent data reads as null.
         */
        public List<DataBean> getData() {
            return data;
        }

        public ExtraEntity getExtra() {
            return extra;
        }

        /**
         * Most values are Strings, including prices such as PRICE, DISCOUNT, vip_price and
         * total_price, so arithmetic needs parsing and null handling by the caller.
         */
        public static class DataBean {
            private String HEAD_PORTRAIT;
            private String EXPERTS_NICK_NAME;
            private String expertDes;
            private String RECOMMEND_TITLE;
            private String keep_red;
            private boolean evenRedVisible;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            private String LOTTEY_CLASS_CODE;
            private String CLOSE_TIME;
            private String ER_ISSUE;
            /**
             * Fields ending in 2 pair with those ending in 1 (names, logos, league, time, ids),
             * each with its own getter, so code reading both sets must handle either set being
             * null on its own; ITEM_TYPE1 has no suffix-2 partner.
             */
            private String HOME_NAME2;
            private String AWAY_NAME2;
            private String orderType;
            private String PLAY_TYPE_CODE;
            private String MATCH_DATA_TIME2;
            private String LEAGUE_NAME2;
            private String MATCH_DATA_TIME1;
            private String LEAGUE_NAME1;
            private String ITEM_TYPE1;
            private String HOME_NAME1;
            private String AWAY_NAME1;
            private String DATE_BEFORE;
            private String subscribe_type_str;
            private String vipMissOut;
            private String HIT_STATUS;
            private String MATCH_HIT_COUNT;
            private String HIT_RATE;
            private String isSubscribe;
            private String headPortraitPendant;
            private String is_user_vip;
            private String userIdentity;
            private String originalPrice;
            private String PRICE;
            private String DISCOUNT;
            private String buy_status;
            private String vip_price;
            private String EXPERTS_NAME;
            private String ER_AGINT_ORDER_ID;
            private String HOME_LOGO2;
            private String AWAY_LOGO2;
            private String MATCHES_ID2;
            private String MATCHES_ID1;
            private String AWAY_LOGO1;
            private String HOME_LOGO1;
            /**
             * MORE_PRICE and more_price, like CUT_STATUS and cut_status, are distinct fields with
             * distinct getters, so getMORE_PRICE never sees a value stored in more_price, and the
             * reverse holds too.
             */
            private String MORE_PRICE;
            private String CUT_STATUS;
            private String CUT_ID;
            private String EXPERTS_CLASS_CODE;
            private String labelClassCode;
            private String cut_status;
            private String endTime;
            private String total_price;
            private String more_price;
            private String cut_price_ratio;
            /**
             * Orders under this row use DataOrderBean, which inherits every field here, data_order
             * included, so an order can itself carry a nested order list.
             */
            private List<DataOrderBean> data_order;

            public String getAWAY_LOGO1() {
                return AWAY_LOGO1;
            }

            public String getAWAY_LOGO2() {
                return AWAY_LOGO2;
            }

            public String getAWAY_NAME1() {
                return AWAY_NAME1;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public String getCLOSE_TIME() {
                return CLOSE_TIME;
            }

            public String getCUT_ID() {
                return CUT_ID;
            }

            public String getCUT_STATUS() {
                return CUT_STATUS;
            }

            public String getCut_price_ratio() {
                return cut_price_ratio;
            }

            public String getCut_status() {
                return cut_status;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            /**
             * Returns the live list, or null when the row carries no orders, so callers must check
             * before looping.
             */
            public List<DataOrderBean> getData_order() {
                return data_order;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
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

            public String getEndTime() {
                return endTime;
            }

            /**
             * Primitive boolean getter, so a row without this value reports false rather than
             * null.
             */
            public boolean getEvenRedVisible() {
                return evenRedVisible;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getHIT_RATE() {
                return HIT_RATE;
            }

            public String getHIT_STATUS() {
                return HIT_STATUS;
            }

            public String getHOME_LOGO1() {
                return HOME_LOGO1;
            }

            public String getHOME_LOGO2() {
                return HOME_LOGO2;
            }

            public String getHOME_NAME1() {
                return HOME_NAME1;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public String getHeadPortraitPendant() {
                return headPortraitPendant;
            }

            public String getITEM_TYPE1() {
                return ITEM_TYPE1;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getIs_user_vip() {
                return is_user_vip;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public String getLEAGUE_NAME1() {
                return LEAGUE_NAME1;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getLabelClassCode() {
                return labelClassCode;
            }

            public String getMATCHES_ID1() {
                return MATCHES_ID1;
            }

            public String getMATCHES_ID2() {
                return MATCHES_ID2;
            }

            public String getMATCH_DATA_TIME1() {
                return MATCH_DATA_TIME1;
            }

            public String getMATCH_DATA_TIME2() {
                return MATCH_DATA_TIME2;
            }

            public String getMATCH_HIT_COUNT() {
                return MATCH_HIT_COUNT;
            }

            public String getMORE_PRICE() {
                return MORE_PRICE;
            }

            public String getMore_price() {
                return more_price;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getPLAY_TYPE_CODE() {
                return PLAY_TYPE_CODE;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public String getSubscribe_type_str() {
                return subscribe_type_str;
            }

            public String getTotal_price() {
                return total_price;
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
             * The only setter on DataBean, and DataOrderBean inherits it; it stores any value,
             * null included, with no check.
             */
            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            /**
             * Adds no members, so an order has the same shape and getters as a plan row and can be
             * passed anywhere a DataBean is expected.
             */
            public static class DataOrderBean extends DataBean {
            }
        }

        /**
         * history40AgintOrderList is typed as this file's DataBean, a separate class from the one
         * of the same name in RecommendPlanListData, so lists from the two responses cannot be
         * mixed.
         */
        public static class ExtraEntity {
            private List<DataBean> history40AgintOrderList;

            /**
             * Returns the live list, or null when absent.
             */
            public List<DataBean> getHistory40AgintOrderList() {
                return history40AgintOrderList;
            }
        }
    }
}
