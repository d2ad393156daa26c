/*
 * Describes a plan detail response: resultCode, resultDesc and a ResultBean holding pricing and
 * membership strings, an ExpertInfoBean, a PlanInfoBean and an otherOrderList. PlanInfoBean in
 * turn nests ContentInfoBean, a wide set of String fields each with its own getter, so the full
 * plan content sits three levels below result. otherOrderList reuses the DataBean from
 * RecommendedProgramListData, which ties this class to that file's row shape. No class here has a
 * setter, so all values are read-only through these getters and read null, or false for the one
 * boolean, until filled.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SchemeDetailNumberData {
    private String resultCode;
    private String resultDesc;
    /**
     * getResult returns null when nothing was stored, whatever resultCode holds, so callers must
     * check it before reaching planInfo or expertInfo.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        /**
         * The pricing and membership values here, first_order_out_str, vip_minus_price, vip_str,
         * vip_pric, new_user_coupon, more_price and is_vip, are all Strings, so any comparison or
         * sum needs parsing by the caller.
         */
        private String first_order_out_str;
        private String vip_minus_price;
        private String vip_str;
        private PlanInfoBean planInfo;
        /**
         * vip_pric and vip_minus_price are separate fields, and neither getter derives its value
         * from the other.
         */
        private String vip_pric;
        private String new_user_coupon;
        private ExpertInfoBean expertInfo;
        /**
         * Holds rows of RecommendedProgramListData.BallPlanEntity.DataBean, so fields added or
         * renamed there change what this list exposes; getOtherOrderList returns the live list, or
         * null.
         */
        private List<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList;
        private String order_cut_status;
        private String more_price;
        private String is_vip;
        /**
         * The four setMeal_ fields are separate Strings with separate getters, and nothing here
         * checks that they are filled together, so callers must handle any mix of null and set
         * values.
         */
        private String setMeal_type;
        private String setMeal_num;
        private String setMeal_id;
        private String setMeal_name;

        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public String getFirst_order_out_str() {
            return first_order_out_str;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public String getMore_price() {
            return more_price;
        }

        public String getNew_user_coupon() {
            return new_user_coupon;
        }

        public String getOrder_cut_status() {
            return order_cut_status;
        }

        public List<RecommendedProgramListData.BallPlanEntity.DataBean> getOtherOrderList() {
            return otherOrderList;
        }

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public String getSetMeal_id() {
            return setMeal_id;
        }

        public String getSetMeal_name() {
            return setMeal_name;
        }

        public String getSetMeal_num() {
            return setMeal_num;
        }

        public String getSetMeal_type() {
            return setMeal_type;
        }

        public String getVip_minus_price() {
            return vip_minus_price;
        }

        public String getVip_pric() {
            return vip_pric;
        }

        public String getVip_str() {
            return vip_str;
        }

        /**
         * Expert profile data: names, portrait, small_pic, counts such as totalFans and totalFocus
         * as Strings, focusStatus, new_star and keep_red; evenRedVisible is the only boolean and
         * reads false when not filled.
         */
        public static class ExpertInfoBean {
            private String expertsNickName;
            private String headPortrait;
            private String keep_red;
            private boolean evenRedVisible;
            private String expertsName;
            /**
             * totalFans and totalFocus are Strings, so sorting them as text gives the wrong order:
             * for example, "9" sorts after "10".
             */
            private String totalFans;
            private String totalFocus;
            private String small_pic;
            private String expertDes;
            private String focusStatus;
            private String new_star;
            private String expertsIntroduction;

            /**
             * Primitive boolean getter with no null case, so a missing value and an explicit false
             * look the same.
             */
            public boolean getEvenRedVisible() {
                return evenRedVisible;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public String getNew_star() {
                return new_star;
            }

            public String getSmall_pic() {
                return small_pic;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }
        }

        /**
         * Plan header fields such as recommendTitle, erIssue, closeTime, isBuy, discountPrice and
         * erAgintOrderId, plus contentInfo; date_before is snake case while its neighbours are
         * camel case, so getter names must be copied exactly.
         */
        public static class PlanInfoBean {
            private String recommendTitle;
            private String date_before;
            private String erIssue;
            private String closeTime;
            private String isBuy;
            private String bonusNumber;
            /**
             * getContentInfo returns this nested object or null, so callers reading any plan
             * content field must check it first.
             */
            private ContentInfoBean contentInfo;
            /**
             * discountPrice is a String, so arithmetic with it needs parsing and a null check.
             */
            private String discountPrice;
            /**
             * erAgintOrderId is camel case here, while the row field with a matching name in
             * RecommendedProgramListData is ER_AGINT_ORDER_ID, so code moving values between the
             * two must map the names by hand.
             */
            private String erAgintOrderId;
            private String lotteryClassCode;

            public String getBonusNumber() {
                return bonusNumber;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public ContentInfoBean getContentInfo() {
                return contentInfo;
            }

            public String getDate_before() {
                return date_before;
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

            public String getIsBuy() {
                return isBuy;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            /**
             * Each field is an independent String with its own getter, and there is no map or
             * list, so reading every value means calling each getter; a field added here needs a
             * matching getter before it can be read.
             */
            public static class ContentInfoBean {
                private String DU_DAN;
                private String SHUANG_DAN;
                private String SAN_DAN;
                private String SHA_1_MA;
                private String WU_MA_ZU_XUAN;
                private String LIU_MA_ZU_XUAN;
                private String SAN_KUA_DU;
                private String WU_MA_DING_WEI;
                private String HE_ZHI;
                private String BAO_XING;
                private String ZU_XUAN_TJ;
                private String ZHI_XUAN_TJ;
                /**
                 * Fields that share a prefix, such as the HONG_QIU_, QIAN_QU_ and HOU_QU_ groups,
                 * are not grouped in any structure, so code that handles one prefix group must
                 * list its getters itself.
                 */
                private String HONG_QIU_20_MA;
                private String HONG_QIU_12_MA;
                private String HONG_QIU_3_DAN;
                private String HONG_QIU_DU_DAN;
                private String HONG_QIU_SHA_6_MA;
                private String LONG_TOU;
                private String FENG_WEI;
                private String LAN_QIU_3_MA;
                private String LAN_QIU_SHA_3_MA;
                /**
                 * FU_SHI_12_3, FU_SHI_9_2, FU_SHI_8_2, FU_SHI_7_2 and FU_SHI_10_3 are separate
                 * fields; the digits are part of the names only, and no code here parses them.
                 */
                private String FU_SHI_12_3;
                private String FU_SHI_9_2;
                private String FU_SHI_8_2;
                private String FU_SHI_7_2;
                private String QIAN_QU_20_MA;
                private String QIAN_QU_10_MA;
                private String QIAN_QU_3_DAN;
                private String QIAN_QU_DU_DAN;
                private String QIAN_QU_SHA_6_MA;
                private String HOU_QU_3_MA;
                private String HOU_QU_SHA_6_MA;
                private String FU_SHI_10_3;

                /**
                 * Getters are ordered alphabetically rather than in field order, so check both
                 * lists when adding a field.
                 */
                public String getBAO_XING() {
                    return BAO_XING;
                }

                public String getDU_DAN() {
                    return DU_DAN;
                }

                public String getFENG_WEI() {
                    return FENG_WEI;
                }

                public String getFU_SHI_10_3() {
                    return FU_SHI_10_3;
                }

                public String getFU_SHI_12_3() {
                    return FU_SHI_12_3;
                }

                public String getFU_SHI_7_2() {
                    return FU_SHI_7_2;
                }

                public String getFU_SHI_8_2() {
                    return FU_SHI_8_2;
                }

                public String getFU_SHI_9_2() {
                    return FU_SHI_9_2;
                }

                public String getHE_ZHI() {
                    return HE_ZHI;
                }

                public String getHONG_QIU_12_MA() {
                    return HONG_QIU_12_MA;
                }

                public String getHONG_QIU_20_MA() {
                    return HONG_QIU_20_MA;
                }

                public String getHONG_QIU_3_DAN() {
                    return HONG_QIU_3_DAN;
                }

                public String getHONG_QIU_DU_DAN() {
                    return HONG_QIU_DU_DAN;
                }

                public String getHONG_QIU_SHA_6_MA() {
                    return HONG_QIU_SHA_6_MA;
                }

                public String getHOU_QU_3_MA() {
                    return HOU_QU_3_MA;
                }

                public String getHOU_QU_SHA_6_MA() {
                    return HOU_QU_SHA_6_MA;
                }

                public String getLAN_QIU_3_MA() {
                    return LAN_QIU_3_MA;
                }

                public String getLAN_QIU_SHA_3_MA() {
                    return LAN_QIU_SHA_3_MA;
                }

                public String getLIU_MA_ZU_XUAN() {
                    return LIU_MA_ZU_XUAN;
                }

                public String getLONG_TOU() {
                    return LONG_TOU;
                }

                public String getQIAN_QU_10_MA() {
                    return QIAN_QU_10_MA;
                }

                public String getQIAN_QU_20_MA() {
                    return QIAN_QU_20_MA;
                }

                public String getQIAN_QU_3_DAN() {
                    return QIAN_QU_3_DAN;
                }

                public String getQIAN_QU_DU_DAN() {
                    return QIAN_QU_DU_DAN;
                }

                public String getQIAN_QU_SHA_6_MA() {
                    return QIAN_QU_SHA_6_MA;
                }

                public String getSAN_DAN() {
                    return SAN_DAN;
                }

                public String getSAN_KUA_DU() {
                    return SAN_KUA_DU;
                }

                public String getSHA_1_MA() {
                    return SHA_1_MA;
                }

                public String getSHUANG_DAN() {
                    return SHUANG_DAN;
                }

                public String getWU_MA_DING_WEI() {
                    return WU_MA_DING_WEI;
                }

                public String getWU_MA_ZU_XUAN() {
                    return WU_MA_ZU_XUAN;
                }

                public String getZHI_XUAN_TJ() {
                    return ZHI_XUAN_TJ;
                }

                /**
                 * Returns null when the field was never filled, as every String getter in this
                 * class does.
                 */
                public String getZU_XUAN_TJ() {
                    return ZU_XUAN_TJ;
                }
            }
        }
    }
}
