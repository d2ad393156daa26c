/*
 * Holds a reply made of a status code, a description and one result that groups plan lists with
 * one expert's base info. Every field is private and has only a getter, with no constructor or
 * setter, so only reflection-based code can fill them and unfilled ones stay null. Callers go from
 * getResult into ResultEntity and null-check at each level, because nothing here supplies
 * defaults. The leastTen element types are nested in DetailForFigure and the tag type is nested in
 * BettingExpertDetailBean, so a change to those classes changes this shape too.
 */
package com.valrovo.expert.data;

import java.util.List;

public class DetailForFigureData {
    private String resultCode;
    private String resultDesc;
    /**
     * Null when nothing fills it, and every read of plans or expert info starts from here.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Groups five new-plan lists, four leastTen lists and the expert info. Any list may be null
     * rather than empty, since nothing here creates one.
     */
    public static class ResultEntity {
        /**
         * All five newPlanList fields share NewPlanListShuangSeQiuEntity as their element type, so
         * code that handles one can take any of them, and a field added to that class shows up on
         * every list.
         */
        private List<NewPlanListShuangSeQiuEntity> newPlanList_shuangSeQiu;
        private List<NewPlanListShuangSeQiuEntity> newPlanList_daLeTou;
        private List<NewPlanListShuangSeQiuEntity> newPlanList_3D;
        private List<NewPlanListShuangSeQiuEntity> newPlanList_PaiLie3;
        private List<NewPlanListShuangSeQiuEntity> newPlanList_all;
        private ExpertBaseInfoEntity expertBaseInfo;
        /**
         * Unlike the new-plan lists, each leastTen list has its own element type from
         * DetailForFigure.ResultEntity, and nothing here limits how many elements it holds.
         */
        private List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> leastTenPlanList_daLeTou;
        private List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> leastTenPlanList_3D;
        private List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> leastTenPlanList_PaiLie3;
        private List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> leastTenPlanList_shuangSeQiu;

        public ExpertBaseInfoEntity getExpertBaseInfo() {
            return expertBaseInfo;
        }

        /**
         * Each list getter returns the field itself, not a copy, so adding to or removing from the
         * returned list changes the list held here.
         */
        public List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> getLeastTenPlanList_3D() {
            return leastTenPlanList_3D;
        }

        public List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> getLeastTenPlanList_PaiLie3() {
            return leastTenPlanList_PaiLie3;
        }

        public List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> getLeastTenPlanList_daLeTou() {
            return leastTenPlanList_daLeTou;
        }

        public List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> getLeastTenPlanList_shuangSeQiu() {
            return leastTenPlanList_shuangSeQiu;
        }

        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_3D() {
            return newPlanList_3D;
        }

        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_PaiLie3() {
            return newPlanList_PaiLie3;
        }

        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_all() {
            return newPlanList_all;
        }

        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_daLeTou() {
            return newPlanList_daLeTou;
        }

        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_shuangSeQiu() {
            return newPlanList_shuangSeQiu;
        }

        /**
         * Counters such as total_num, red_num and black_num are strings, so they must be parsed
         * before any arithmetic, and parsing null or non-numeric text throws.
         */
        public static class ExpertBaseInfoEntity {
            /**
             * Kept as a String rather than a boolean, so callers compare its text instead of
             * testing a flag.
             */
            private String isSubscribe_new;
            private String label1;
            private String label2;
            private List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> expertTag;
            private String planning_content;
            /**
             * Keeps PlanTrendData elements in the order the list holds them; nothing here sorts
             * them.
             */
            private List<PlanTrendData> recentOrderRecordList;
            private String total_num;
            private String red_num;
            private String black_num;

            public String getBlack_num() {
                return black_num;
            }

            public List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> getExpertTag() {
                return expertTag;
            }

            public String getIsSubscribe_new() {
                return isSubscribe_new;
            }

            public String getLabel1() {
                return label1;
            }

            public String getLabel2() {
                return label2;
            }

            public String getPlanning_content() {
                return planning_content;
            }

            public List<PlanTrendData> getRecentOrderRecordList() {
                return recentOrderRecordList;
            }

            public String getRed_num() {
                return red_num;
            }

            public String getTotal_num() {
                return total_num;
            }
        }

        /**
         * One plan entry in which prices, status and codes are all strings, so comparing or
         * summing them needs explicit parsing and null handling.
         */
        public static class NewPlanListShuangSeQiuEntity {
            private String dateBefore;
            private String erIssue;
            private String closeTime;
            private String recommendTitle;
            private String discountPrice;
            private String buy_status;
            private String vip_pric;
            private String erAgintOrderId;
            private String lotteryClassCode;
            private String class_code_name;

            public String getBuy_status() {
                return buy_status;
            }

            public String getClass_code_name() {
                return class_code_name;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getDateBefore() {
                return dateBefore;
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

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getVip_pric() {
                return vip_pric;
            }
        }
    }
}
