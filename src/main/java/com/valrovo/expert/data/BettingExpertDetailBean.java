/*
 * Holds an expert's detail reply: a top-level code and description, then a result with the
 * expert's base information and a list of new plans, each listing its matches. The nested types
 * are plain holders with getters only, so a parser fills them by reflection. Every field never set
 * reads as null, or as 0 for the one int.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BettingExpertDetailBean {
    private String resultCode;
    private String resultDesc;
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

    public static class ResultEntity {
        private ExpertBaseInfoEntity expertBaseInfo;
        private List<NewPlanListEntity> newPlanList;

        public ExpertBaseInfoEntity getExpertBaseInfo() {
            return expertBaseInfo;
        }

        public List<NewPlanListEntity> getNewPlanList() {
            return newPlanList;
        }

        /**
         * A post by the expert with a title, cover, time and content. Its id is an int, so a
         * missing id reads as 0 rather than null.
         */
        public static class DynamicInfoEntity {
            private String title;
            private String createTime;
            private String cover;
            private int id;
            private String content;

            public String getContent() {
                return content;
            }

            public String getCover() {
                return cover;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * The expert's base information, all as strings: names, picture and introduction, the
         * follow state, and a subscription block of price, content, time and expire_time. The
         * flags focusStatus and isSubscribe_new are text, so checks must compare them as strings.
         */
        public static class ExpertBaseInfoEntity {
            private String isSubscribe_new;
            private String time;
            private String price;
            private String subscribe_content;
            private String expire_time;
            private String focusStatus;
            private String headPortrait;
            private String expertsNickName;
            private String expertsIntroduction;
            private String expertsName;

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

            public String getIsSubscribe_new() {
                return isSubscribe_new;
            }

            public String getPrice() {
                return price;
            }

            public String getSubscribe_content() {
                return subscribe_content;
            }

            public String getTime() {
                return time;
            }

            /**
             * A tag entry made of num, tag and type, each held as text.
             */
            public static class ExpertTagBean {
                private String num;
                private String tag;
                private String type;

                public String getNum() {
                    return num;
                }

                public String getTag() {
                    return tag;
                }

                public String getType() {
                    return type;
                }
            }
        }

        public static class HistoryPlanListEntity {
        }

        /**
         * One new plan: its title, lottery class, issue, close time, prices and buy state, with
         * its matches in a list. buy_status, isPlaying and DATE_BEFORE are strings compared as
         * text. The prices discountPrice and vip_pric are kept apart, just as received.
         */
        public static class NewPlanListEntity {
            private String recommendTitle;
            private String isPlaying;
            /**
             * matchs is null when it was never set, and an empty list and a null list differ, so
             * iterating over it needs a null check first.
             */
            private List<MatchsEntity> matchs;
            private String lotteryClassCode;
            private String closeTime;
            private String er_issue;
            /**
             * DATE_BEFORE uses upper case and underscores while its neighbours use camel case, and
             * each getter name copies its field exactly as written.
             */
            private String DATE_BEFORE;
            private String subscribe_type_str;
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

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getEr_issue() {
                return er_issue;
            }

            public String getIsPlaying() {
                return isPlaying;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public List<MatchsEntity> getMatchs() {
                return matchs;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getSubscribe_type_str() {
                return subscribe_type_str;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            /**
             * One match of a plan. It carries two sets of home, away, time and league fields: the
             * plain ones and those ending in 2, each with its own getter. The class does not say
             * when the second set is filled.
             */
            public static class MatchsEntity {
                private String homeName2;
                private String awayName2;
                private String matchTime2;
                private String leagueName2;
                private String leagueName;
                private String matchTime;
                /**
                 * itmeType1 is a single string beside the match fields, and its getter keeps the
                 * same spelling.
                 */
                private String itmeType1;
                private String homeName;
                private String awayName;

                public String getAwayName() {
                    return awayName;
                }

                public String getAwayName2() {
                    return awayName2;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHomeName2() {
                    return homeName2;
                }

                public String getItmeType1() {
                    return itmeType1;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getLeagueName2() {
                    return leagueName2;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getMatchTime2() {
                    return matchTime2;
                }
            }
        }
    }
}
