/*
 * Holds one plan's detail reply in three layers: a top-level code and description, then a result
 * holding the plan and its expert, then one entry per match under the plan. Every field has a
 * getter only, so the whole tree is filled by reflection. Any layer can be null when it was never
 * set, so callers must check each step as they go down.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BallPlanDetailBean {
    private ResultBean result;
    private String resultCode;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Reading the expert's name takes result, then expertInfo, then expertsNickName, and each of
     * these may be null.
     */
    public static class ResultBean {
        private PlanInfoBean planInfo;
        private ExpertInfoBean expertInfo;

        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public static class ExpertInfoBean {
            private String expertsNickName;

            public String getExpertsNickName() {
                return expertsNickName;
            }
        }

        /**
         * Three prices sit side by side as strings: price, discountPrice and vip_pric. The class
         * does not relate them, so a screen chooses which to show. isBuy is also text and must be
         * compared as a string.
         */
        public static class PlanInfoBean {
            private List<ContentInfoBean> contentInfo;
            private String discountPrice;
            private String recommendTitle;
            private String vip_pric;
            private String isBuy;
            private String price;
            private String tipsText;

            /**
             * The list is returned as held, so changes made through it reach the bean.
             */
            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getPrice() {
                return price;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getTipsText() {
                return tipsText;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            /**
             * One match of the plan: the teams with their logo addresses, the league and time, the
             * odds and hostRq, the recommendation and its explanation, and matchResult and
             * hitStatus, all as strings.
             */
            public static class ContentInfoBean {
                private String leagueName;
                private String matchesId;
                private String matchTime;
                private String homeName;
                private String awayName;
                /**
                 * host_logo and away_logo keep the underscore form, unlike the camel-case team
                 * names, and their getters follow the same spelling.
                 */
                private String host_logo;
                private String away_logo;
                private String odds;
                private String hostRq;
                private String recommendexplain;
                private String recommendContent;
                private String matchResult;
                private String hitStatus;
                private String playTypeCode;

                public String getAwayName() {
                    return awayName;
                }

                public String getAway_logo() {
                    return away_logo;
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHostRq() {
                    return hostRq;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchResult() {
                    return matchResult;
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

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public String getRecommendexplain() {
                    return recommendexplain;
                }
            }
        }
    }
}
