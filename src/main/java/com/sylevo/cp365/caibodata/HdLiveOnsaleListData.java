/*
 * Describes one list entry, held in DataBean, with about two dozen string fields and a nested list
 * of RecommendListBean rows. Callers read everything through getters only, since nothing in the
 * class writes a field. Each RecommendListBean gives the home name, away name, league name and
 * date-time of one match tied to the entry. Every value, prices and rates included, stays a raw
 * string, so any number parsing, formatting or null check is left to the caller.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdLiveOnsaleListData {

    public static class DataBean {

        /**
         * buy_status, is_user_vip and skip_type are plain strings with no fixed set of values
         * here; comparing them against constants is the caller's job.
         */
        private String buy_status;
        private String close_time;
        private String date_before;
        /**
         * DISCOUNT, EXPERTS_LABEL1, EXPERTS_LABEL2 and HIT_RATE are upper-case fields beside
         * camel-case ones, and their getters copy that case exactly, for example getDISCOUNT and
         * getHIT_RATE.
         */
        private String DISCOUNT;
        private String erAgintOrderId;
        private String evenRedNum;
        private String expertDes;
        private String EXPERTS_LABEL1;
        private String EXPERTS_LABEL2;
        private String expertsName;
        private String expertsNickName;
        private String headPortrait;
        private String HIT_RATE;
        private String is_user_vip;
        private String label_content;
        private String label_name;
        private String label_url;
        private String lotteryClassCode;
        private String orderType;
        /**
         * price and vip_price are both strings, so comparing or adding them needs a parse first,
         * and a null or non-numeric value fails at that step rather than here.
         */
        private String price;
        private String recommendTitle;
        private String skip_type;
        private String subscribe_type_str;
        private String vip_price;
        /**
         * Stays null when nothing assigns it, so loop code should check for null before iterating.
         */
        private List<RecommendListBean> recommendList;

        public String getBuy_status() {
            return buy_status;
        }

        public String getClose_time() {
            return close_time;
        }

        public String getDate_before() {
            return date_before;
        }

        public String getDISCOUNT() {
            return DISCOUNT;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public String getEvenRedNum() {
            return evenRedNum;
        }

        public String getExpertDes() {
            return expertDes;
        }

        public String getEXPERTS_LABEL1() {
            return EXPERTS_LABEL1;
        }

        public String getEXPERTS_LABEL2() {
            return EXPERTS_LABEL2;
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

        public String getHIT_RATE() {
            return HIT_RATE;
        }

        public String getIs_user_vip() {
            return is_user_vip;
        }

        public String getLabel_content() {
            return label_content;
        }

        public String getLabel_name() {
            return label_name;
        }

        public String getLabel_url() {
            return label_url;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Hands back the stored list itself, not a copy, so a caller that adds or removes items
         * changes what every later caller of this getter sees.
         */
        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public String getRecommendTitle() {
            return recommendTitle;
        }

        public String getSkip_type() {
            return skip_type;
        }

        public String getSubscribe_type_str() {
            return subscribe_type_str;
        }

        public String getVip_price() {
            return vip_price;
        }

        /**
         * One match row under an entry; it has only these four strings and no id, so rows can be
         * told apart only by their contents.
         */
        public static class RecommendListBean {

            private String awayName;
            private String homeName;
            private String leagueName;
            /**
             * A raw string with no format enforced here; any date parsing and its failure handling
             * belong to the caller.
             */
            private String matchDateTime;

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
        }
    }
}
