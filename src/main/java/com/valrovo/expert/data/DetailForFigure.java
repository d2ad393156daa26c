/*
 * Models one response: a result code plus a result combining an expert's base info with four plan
 * sets named shuangSeQiu, daLeTou, 3D and PaiLie3. Each set has a keep_red string, a list of new
 * plans and a list of least-ten plans. Every field is private and read through a getter, and every
 * leaf value is a String, so no type here converts or checks numbers or flags. The four new-plan
 * element types share the same seven fields, and the 3D and PaiLie3 least-ten types share the same
 * fourteen, while the shuangSeQiu and daLeTou least-ten types each have their own set of fifteen.
 */
package com.valrovo.expert.data;

import java.util.List;

public class DetailForFigure {
    private String resultCode;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * Fields come in four triples, one per plan set: a keep_red string, a new-plan list and a
     * least-ten list. No element type shares a supertype with another, so code that handles all
     * four sets needs a separate path per set, even where the fields match.
     */
    public static class ResultEntity {
        /**
         * A single object, not a list; it is null until assigned, so check it before calling its
         * getters.
         */
        private ExpertBaseInfoEntity expertBaseInfo;
        /**
         * keep_red values are Strings, not numbers, and nothing here parses them.
         */
        private String keep_red_shuangSeQiu;
        /**
         * Element type names differ in form: some end in Entity, while others, such as
         * LeastTenPlanList_shuangSeQiu, do not. Match the declared type exactly when adding or
         * reading a set.
         */
        private List<NewPlanListShuangSeQiuEntity> newPlanList_shuangSeQiu;
        private List<LeastTenPlanList_shuangSeQiu> leastTenPlanList_shuangSeQiu;
        private String keep_red_daLeTou;
        private List<NewPlanListDaLeTouEntity> newPlanList_daLeTou;
        private List<LeastTenPlanListDaLeTouEntity> leastTenPlanList_daLeTou;
        private String keep_red_3D;
        private List<NewPlanList3DEntity> newPlanList_3D;
        /**
         * Nothing here limits the length of a least-ten list; the type stores whatever list it is
         * given, or null.
         */
        private List<LeastTenPlanList_3D> leastTenPlanList_3D;
        private String keep_red_PaiLie3;
        private List<NewPlanListPaiLie3Entity> newPlanList_PaiLie3;
        private List<LeastTenPlanListPaiLie3Entity> leastTenPlanList_PaiLie3;

        /**
         * These getters return the stored object and lists themselves, not copies, so a caller
         * that edits a returned list also changes this result.
         */
        public ExpertBaseInfoEntity getExpertBaseInfo() {
            return expertBaseInfo;
        }

        public String getKeep_red_3D() {
            return keep_red_3D;
        }

        public String getKeep_red_PaiLie3() {
            return keep_red_PaiLie3;
        }

        public String getKeep_red_daLeTou() {
            return keep_red_daLeTou;
        }

        public String getKeep_red_shuangSeQiu() {
            return keep_red_shuangSeQiu;
        }

        /**
         * LeastTenPlanList_3D and LeastTenPlanListPaiLie3Entity have identical fields but are
         * distinct classes, so a list of one cannot be passed where a list of the other is
         * expected.
         */
        public List<LeastTenPlanList_3D> getLeastTenPlanList_3D() {
            return leastTenPlanList_3D;
        }

        public List<LeastTenPlanListPaiLie3Entity> getLeastTenPlanList_PaiLie3() {
            return leastTenPlanList_PaiLie3;
        }

        public List<LeastTenPlanListDaLeTouEntity> getLeastTenPlanList_daLeTou() {
            return leastTenPlanList_daLeTou;
        }

        public List<LeastTenPlanList_shuangSeQiu> getLeastTenPlanList_shuangSeQiu() {
            return leastTenPlanList_shuangSeQiu;
        }

        public List<NewPlanList3DEntity> getNewPlanList_3D() {
            return newPlanList_3D;
        }

        public List<NewPlanListPaiLie3Entity> getNewPlanList_PaiLie3() {
            return newPlanList_PaiLie3;
        }

        public List<NewPlanListDaLeTouEntity> getNewPlanList_daLeTou() {
            return newPlanList_daLeTou;
        }

        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_shuangSeQiu() {
            return newPlanList_shuangSeQiu;
        }

        /**
         * All fourteen fields are Strings, including ones named like flags (isSubscribe_new,
         * is_user_vip, focusStatus) and like amounts (totalFans, price). Tests on them are string
         * comparisons, and a missing value is null rather than false or 0.
         */
        public static class ExpertBaseInfoEntity {
            private String isSubscribe_new;
            /**
             * Naming mixes underscores and camelCase, as is_user_vip beside expertsNickName; each
             * getter follows its field's own spelling, for example getIs_user_vip.
             */
            private String is_user_vip;
            private String time;
            private String price;
            private String subscribe_content;
            /**
             * expire_time and time are stored as plain strings with no date parsing here.
             */
            private String expire_time;
            private String expertsNickName;
            private String totalFans;
            private String small_pic;
            private String expertDes;
            private String focusStatus;
            private String expertsIntroduction;
            private String headPortrait;
            private String expertsName;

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

            public String getExpire_time() {
                return expire_time;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            /**
             * Being a String, this value should be compared with equals, since == compares
             * references, not contents.
             */
            public String getIsSubscribe_new() {
                return isSubscribe_new;
            }

            public String getIs_user_vip() {
                return is_user_vip;
            }

            public String getPrice() {
                return price;
            }

            public String getSmall_pic() {
                return small_pic;
            }

            public String getSubscribe_content() {
                return subscribe_content;
            }

            public String getTime() {
                return time;
            }

            public String getTotalFans() {
                return totalFans;
            }
        }

        /**
         * Fifteen String fields, erIssue, thirteen upper-case plan fields and ER_AGINT_ORDER_ID,
         * each with one getter and no setter, so an instance is read-only once filled.
         */
        public static class LeastTenPlanListDaLeTouEntity {
            private String erIssue;
            /**
             * Field spellings, numeric parts included, are kept exactly, and each getter copies
             * them, as getQIAN_QU_20_MA does.
             */
            private String QIAN_QU_20_MA;
            private String QIAN_QU_10_MA;
            private String QIAN_QU_3_DAN;
            private String QIAN_QU_DU_DAN;
            private String QIAN_QU_SHA_6_MA;
            private String LONG_TOU;
            private String FENG_WEI;
            private String HOU_QU_3_MA;
            private String HOU_QU_SHA_6_MA;
            private String FU_SHI_10_3;
            private String FU_SHI_9_2;
            private String FU_SHI_8_2;
            private String FU_SHI_7_2;
            /**
             * The least-ten types name their id ER_AGINT_ORDER_ID, while the new-plan types use
             * erAgintOrderId, so code relating the two must call each type's own getter.
             */
            private String ER_AGINT_ORDER_ID;

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getFENG_WEI() {
                return FENG_WEI;
            }

            public String getFU_SHI_10_3() {
                return FU_SHI_10_3;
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

            public String getHOU_QU_3_MA() {
                return HOU_QU_3_MA;
            }

            public String getHOU_QU_SHA_6_MA() {
                return HOU_QU_SHA_6_MA;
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
        }

        /**
         * Has the same fourteen fields as LeastTenPlanList_3D, but as a separate class, so a
         * change to one is not reflected in the other.
         */
        public static class LeastTenPlanListPaiLie3Entity {
            private String erIssue;
            private String DU_DAN;
            private String SHUANG_DAN;
            private String SAN_DAN;
            private String SHA_1_MA;
            private String WU_MA_ZU_XUAN;
            private String LIU_MA_ZU_XUAN;
            private String BAO_XING;
            private String WU_MA_DING_WEI;
            private String HE_ZHI;
            private String SAN_KUA_DU;
            private String ZU_XUAN_TJ;
            private String ZHI_XUAN_TJ;
            /**
             * Same upper-case id spelling as the other least-ten types, read through
             * getER_AGINT_ORDER_ID.
             */
            private String ER_AGINT_ORDER_ID;

            public String getBAO_XING() {
                return BAO_XING;
            }

            public String getDU_DAN() {
                return DU_DAN;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getHE_ZHI() {
                return HE_ZHI;
            }

            public String getLIU_MA_ZU_XUAN() {
                return LIU_MA_ZU_XUAN;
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

            public String getZU_XUAN_TJ() {
                return ZU_XUAN_TJ;
            }
        }

        /**
         * The 3D twin of LeastTenPlanListPaiLie3Entity, named without the Entity suffix; any field
         * added to one must be added to the other by hand to keep them alike.
         */
        public static class LeastTenPlanList_3D {
            private String erIssue;
            private String DU_DAN;
            private String SHUANG_DAN;
            private String SAN_DAN;
            private String SHA_1_MA;
            private String WU_MA_ZU_XUAN;
            private String LIU_MA_ZU_XUAN;
            private String BAO_XING;
            private String WU_MA_DING_WEI;
            private String HE_ZHI;
            private String SAN_KUA_DU;
            private String ZU_XUAN_TJ;
            private String ZHI_XUAN_TJ;
            private String ER_AGINT_ORDER_ID;

            public String getBAO_XING() {
                return BAO_XING;
            }

            public String getDU_DAN() {
                return DU_DAN;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getHE_ZHI() {
                return HE_ZHI;
            }

            public String getLIU_MA_ZU_XUAN() {
                return LIU_MA_ZU_XUAN;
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

            public String getZU_XUAN_TJ() {
                return ZU_XUAN_TJ;
            }
        }

        /**
         * Fifteen String fields. It shares LONG_TOU, FENG_WEI and FU_SHI_9_2, FU_SHI_8_2 and
         * FU_SHI_7_2 with the daLeTou type, but has HONG_QIU and LAN_QIU fields and FU_SHI_12_3
         * where that type has QIAN_QU, HOU_QU and FU_SHI_10_3.
         */
        public static class LeastTenPlanList_shuangSeQiu {
            private String erIssue;
            private String HONG_QIU_20_MA;
            private String HONG_QIU_12_MA;
            private String HONG_QIU_3_DAN;
            private String HONG_QIU_DU_DAN;
            private String HONG_QIU_SHA_6_MA;
            private String LONG_TOU;
            private String FENG_WEI;
            private String LAN_QIU_3_MA;
            private String LAN_QIU_SHA_3_MA;
            private String FU_SHI_12_3;
            private String FU_SHI_9_2;
            private String FU_SHI_8_2;
            private String FU_SHI_7_2;
            private String ER_AGINT_ORDER_ID;

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getFENG_WEI() {
                return FENG_WEI;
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

            public String getLAN_QIU_3_MA() {
                return LAN_QIU_3_MA;
            }

            public String getLAN_QIU_SHA_3_MA() {
                return LAN_QIU_SHA_3_MA;
            }

            public String getLONG_TOU() {
                return LONG_TOU;
            }
        }

        /**
         * Seven String fields, the same set as the other three new-plan types. buy_status,
         * discountPrice and vip_pric are strings, so status and price checks are string-based, and
         * the getter keeps the spelling vip_pric.
         */
        public static class NewPlanList3DEntity {
            private String erIssue;
            private String closeTime;
            private String recommendTitle;
            private String discountPrice;
            private String buy_status;
            private String vip_pric;
            private String erAgintOrderId;

            public String getBuy_status() {
                return buy_status;
            }

            public String getCloseTime() {
                return closeTime;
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

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getVip_pric() {
                return vip_pric;
            }
        }

        /**
         * Same seven fields as NewPlanList3DEntity but a distinct class, so elements cannot be
         * moved between the two lists without building new objects.
         */
        public static class NewPlanListDaLeTouEntity {
            private String erIssue;
            private String closeTime;
            private String recommendTitle;
            private String discountPrice;
            private String buy_status;
            private String vip_pric;
            private String erAgintOrderId;

            public String getBuy_status() {
                return buy_status;
            }

            public String getCloseTime() {
                return closeTime;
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

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getVip_pric() {
                return vip_pric;
            }
        }

        /**
         * Another copy of the seven-field new-plan layout; a field added to any of the four must
         * be added to each separately.
         */
        public static class NewPlanListPaiLie3Entity {
            private String erIssue;
            private String closeTime;
            private String recommendTitle;
            private String discountPrice;
            private String buy_status;
            private String vip_pric;
            private String erAgintOrderId;

            public String getBuy_status() {
                return buy_status;
            }

            public String getCloseTime() {
                return closeTime;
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

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getVip_pric() {
                return vip_pric;
            }
        }

        /**
         * Matches the other three new-plan types field for field; like them, its values are all
         * null until assigned.
         */
        public static class NewPlanListShuangSeQiuEntity {
            private String erIssue;
            private String closeTime;
            private String recommendTitle;
            private String discountPrice;
            private String buy_status;
            private String vip_pric;
            private String erAgintOrderId;

            public String getBuy_status() {
                return buy_status;
            }

            public String getCloseTime() {
                return closeTime;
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

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getVip_pric() {
                // Returns the raw string as stored; a caller needing a number must parse it and
                // handle null.
                return vip_pric;
            }
        }
    }
}
