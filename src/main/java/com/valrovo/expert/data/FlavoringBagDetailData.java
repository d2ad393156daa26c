/*
 * Holds a status, a description and a ResultBean nested three levels deep. The ResultBean keeps a
 * list of PlanInfoBean and a list of ExpertInfoBean next to a content string, and each
 * PlanInfoBean lists ContentInfoBean rows. Only reflection fills the fields and the getters return
 * lists as held, so callers must handle both null and empty. To reach the rows, a caller walks
 * getResult, then getPlanInfo, then each plan's getContentInfo.
 */
package com.valrovo.expert.data;

import java.util.List;

public class FlavoringBagDetailData {
    private String resultCode;
    private ResultBean result;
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

    public static class ResultBean {
        /**
         * planInfo and expertInfo are independent lists, and nothing here pairs a plan with an
         * expert by index.
         */
        private List<PlanInfoBean> planInfo;
        private List<ExpertInfoBean> expertInfo;
        private String content;

        public String getContent() {
            return content;
        }

        public List<ExpertInfoBean> getExpertInfo() {
            return expertInfo;
        }

        /**
         * Returns the held list, not a copy, so a caller that sorts or filters it changes this
         * bean's data.
         */
        public List<PlanInfoBean> getPlanInfo() {
            return planInfo;
        }

        public static class ExpertInfoBean {
            private String headPortrait;
            private String expertsNickName;
            private String expertsName;

            public String getExpertsName() {
                return expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }
        }

        public static class PlanInfoBean {
            private String recommendExplain;
            private List<ContentInfoBean> contentInfo;

            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            /**
             * Every row value, including odds and rqs, is a string, so any numeric use needs
             * parsing and null handling.
             */
            public static class ContentInfoBean {
                private String leagueName;
                private String matchesId;
                /**
                 * The logo fields are plain strings that nothing here checks or resolves.
                 */
                private String host_logo;
                private String away_logo;
                private String playTypeCode;
                private String rqs;
                private String homeName;
                private String awayName;
                private String matchTime;
                /**
                 * rqOdds and odds sit side by side with no link to playTypeCode here, so choosing
                 * between them is left to callers.
                 */
                private String rqOdds;
                private String odds;
                private String matchResult;
                private String recommendContent;

                public String getAwayName() {
                    return awayName;
                }

                public String getAway_logo() {
                    return away_logo;
                }

                public String getHomeName() {
                    return homeName;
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

                public String getRqOdds() {
                    return rqOdds;
                }

                public String getRqs() {
                    return rqs;
                }
            }
        }
    }
}
