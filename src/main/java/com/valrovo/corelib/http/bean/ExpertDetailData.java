/*
 * Holds the reply for one expert's detail page: code, message and a data part split into eight
 * sections, each its own nested type. The sections cover the expert profile, subscription terms, a
 * VIP status string, match statistics by league and type, status flags with planning content, a
 * record summary, plan lists, and one base logo string. History and new plan lists share
 * MatchsBean, which sits at the top level of the class. Nearly every scalar value is a string
 * exposed only by a getter; the exceptions are the showType ints and the select flags.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class ExpertDetailData {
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

    public static class DataBean {
        /**
         * Each section is null unless the reply filled it, so callers must check a section before
         * reading its fields.
         */
        private ExpertMapBean expertMap;
        private SubscribeMapBean subscribeMap;
        private HdVipMapBean hdVipMap;
        private ExpertMatchMapBean expertMatchMap;
        private ExpertStatusMapBean expertStatusMap;
        private RecordMapBean recordMap;
        private PlanMapBean planMap;
        private BaseMapBean baseMap;

        public BaseMapBean getBaseMap() {
            return baseMap;
        }

        public ExpertMapBean getExpertMap() {
            return expertMap;
        }

        public ExpertMatchMapBean getExpertMatchMap() {
            return expertMatchMap;
        }

        public ExpertStatusMapBean getExpertStatusMap() {
            return expertStatusMap;
        }

        public HdVipMapBean getHdVipMap() {
            return hdVipMap;
        }

        public PlanMapBean getPlanMap() {
            return planMap;
        }

        public RecordMapBean getRecordMap() {
            return recordMap;
        }

        public SubscribeMapBean getSubscribeMap() {
            return subscribeMap;
        }

        public static class BaseMapBean {
            /**
             * The only field of the base section: a single logo string, returned unchanged.
             */
            private String shareRedPacketLogo;

            public String getShareRedPacketLogo() {
                return shareRedPacketLogo;
            }
        }

        public static class ExpertMapBean {
            /**
             * label1 and label2 are two separate strings, not a list, so a third label would need
             * a new field and getter.
             */
            private String label1;
            private String label2;
            /**
             * expertDetails, expertDes and expertsIntroduction are three separate text strings;
             * nothing here uses one as a fallback for another.
             */
            private String expertDetails;
            private String expertDes;
            private String headPortrait;
            /**
             * Both expertsNickName and expertsName exist, and each getter returns its own field
             * unchanged, so choosing which one to show is up to the caller.
             */
            private String expertsNickName;
            private String expertsIntroduction;
            /**
             * Fan and focus counts, like avgStar, are strings; compare, sum or average them only
             * after parsing, and expect null if a value was never sent.
             */
            private String totalFans;
            private String totalFocus;
            private String avgStar;
            private String expertsName;

            public String getAvgStar() {
                return avgStar;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getExpertDetails() {
                return expertDetails;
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

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getLabel1() {
                return label1;
            }

            public String getLabel2() {
                return label2;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }
        }

        public static class ExpertMatchMapBean {
            /**
             * Two parallel lists: leagueMatch holds only league display names, while expertMatch
             * holds num, tag and type per entry, and nothing here links an entry in one list to an
             * entry in the other.
             */
            private List<LeagueMatchBean> leagueMatch;
            private List<ExpertMatchBean> expertMatch;

            public List<ExpertMatchBean> getExpertMatch() {
                return expertMatch;
            }

            public List<LeagueMatchBean> getLeagueMatch() {
                return leagueMatch;
            }

            public static class ExpertMatchBean {
                /**
                 * num stays a string; for example, entries with num "12" and "8" must be parsed
                 * before they can be added up to 20.
                 */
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

            public static class LeagueMatchBean {
                private String showLeagueName;

                public String getShowLeagueName() {
                    return showLeagueName;
                }
            }
        }

        public static class ExpertStatusMapBean {
            /**
             * Mixes content with flags: planningContent and planningVideoUrl carry material, while
             * planStatusFlag, spotOrderStatusFlag and focusStatus are flag strings that callers
             * compare themselves.
             */
            private String planningContent;
            private String planningVideoUrl;
            private String planStatusFlag;
            private String spotOrderStatusFlag;
            private String focusStatus;

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getPlanStatusFlag() {
                return planStatusFlag;
            }

            public String getPlanningContent() {
                return planningContent;
            }

            public String getPlanningVideoUrl() {
                return planningVideoUrl;
            }

            public String getSpotOrderStatusFlag() {
                return spotOrderStatusFlag;
            }
        }

        public static class HdVipMapBean {
            /**
             * The section's only field; the VIP state arrives as a string, not a boolean.
             */
            private String vipStatus;

            public String getVipStatus() {
                return vipStatus;
            }
        }

        public static class PlanMapBean {
            /**
             * History and new plans are separate types with overlapping fields, so code that
             * handles both must read each one through its own getters.
             */
            private List<HistoryPlanListBean> historyPlanList;
            private List<NewPlanListBean> newPlanList;

            public List<HistoryPlanListBean> getHistoryPlanList() {
                return historyPlanList;
            }

            public List<NewPlanListBean> getNewPlanList() {
                return newPlanList;
            }

            public static class HistoryPlanListBean {
                /**
                 * Beyond the fields it shares with new plans, a history entry carries fields the
                 * new plan type lacks: replayContent, matchHitCount, isHit, planAmount,
                 * predicterResultGroup and rewardAmount.
                 */
                private String fzTitle;
                private String recommendTitle;
                private String dateBefore;
                /**
                 * orderType, playTypeCodeMsg and lotteryClassCode are code strings passed through
                 * unchanged; no mapping to display text happens here.
                 */
                private String orderType;
                private String playTypeCodeMsg;
                private String replayContent;
                /**
                 * select has a getter but no setter, so it keeps whatever value the reply gave it,
                 * and false if none was given.
                 */
                private boolean select;
                private String lotteryClassCode;
                /**
                 * closeTime and dateBefore are left as strings, so comparing them with the current
                 * time means converting them first.
                 */
                private String closeTime;
                private String erIssue;
                private List<MatchsBean> matchs;
                /**
                 * showType is the only settable field of this type; as an int it reads 0 until the
                 * reply or setShowType assigns it, so callers can mark entries after parsing.
                 */
                private int showType;
                /**
                 * Spelled erAgintOrderId here and in NewPlanListBean, and the getters use the same
                 * spelling.
                 */
                private String erAgintOrderId;
                private String matchHitCount;
                private String isHit;
                private String planAmount;
                private String predicterResultGroup;
                private String rewardAmount;

                public String getCloseTime() {
                    return closeTime;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public String getErIssue() {
                    return erIssue;
                }

                public String getFzTitle() {
                    return fzTitle;
                }

                public String getIsHit() {
                    return isHit;
                }

                public String getLotteryClassCode() {
                    return lotteryClassCode;
                }

                public String getMatchHitCount() {
                    return matchHitCount;
                }

                public List<MatchsBean> getMatchs() {
                    return matchs;
                }

                public String getOrderType() {
                    return orderType;
                }

                public String getPlanAmount() {
                    return planAmount;
                }

                public String getPlayTypeCodeMsg() {
                    return playTypeCodeMsg;
                }

                public String getPredicterResultGroup() {
                    return predicterResultGroup;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public String getReplayContent() {
                    return replayContent;
                }

                public String getRewardAmount() {
                    return rewardAmount;
                }

                public int getShowType() {
                    return showType;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setShowType(int showType) {
                    this.showType = showType;
                }
            }

            public static class NewPlanListBean {
                /**
                 * Differs from the history type in spelling: the issue field is er_issue, with
                 * getter getEr_issue, instead of erIssue, and several other fields use snake case
                 * too.
                 */
                private String fzTitle;
                private String recommendTitle;
                private String isPlaying;
                private String orderType;
                private String playTypeCodeMsg;
                private String lotteryClassCode;
                private String closeTime;
                private String er_issue;
                private List<MatchsBean> matchs;
                /**
                 * Same showType rule as the history type: 0 until the reply or setShowType sets
                 * it.
                 */
                private int showType;
                /**
                 * first_order_out_str, vipMissOut, isWenDan, sale_out, isPlaying and buy_status
                 * are all flag or label strings; callers must compare the values themselves, since
                 * none are booleans.
                 */
                private String first_order_out_str;
                private String vipMissOut;
                private String isWenDan;
                private String sale_out;
                private String dateBefore;
                private String userIdentity;
                /**
                 * Four price strings sit side by side: originalPrice, discountPrice, price and
                 * vip_pric. Nothing here picks which one applies, so that choice stays with the
                 * caller.
                 */
                private String originalPrice;
                private String discountPrice;
                private String price;
                private String buy_status;
                private String vip_pric;
                /**
                 * Read-only like the history type's flag: it has no setter and is false unless the
                 * reply set it.
                 */
                private boolean select;
                private String erAgintOrderId;

                public String getBuy_status() {
                    return buy_status;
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

                public String getEr_issue() {
                    return er_issue;
                }

                public String getFirst_order_out_str() {
                    return first_order_out_str;
                }

                public String getFzTitle() {
                    return fzTitle;
                }

                public String getIsPlaying() {
                    return isPlaying;
                }

                public String getIsWenDan() {
                    return isWenDan;
                }

                public String getLotteryClassCode() {
                    return lotteryClassCode;
                }

                public List<MatchsBean> getMatchs() {
                    return matchs;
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

                public String getPrice() {
                    return price;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public String getSale_out() {
                    return sale_out;
                }

                public int getShowType() {
                    return showType;
                }

                public String getUserIdentity() {
                    return userIdentity;
                }

                public String getVipMissOut() {
                    return vipMissOut;
                }

                public String getVip_pric() {
                    return vip_pric;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setShowType(int showType) {
                    this.showType = showType;
                }
            }
        }

        public static class RecordMapBean {
            /**
             * recentOrderRecordList is a list of plain strings, not beans, and the three counts
             * are separate strings that are not derived from the list here, so they are read
             * exactly as sent.
             */
            private List<String> recentOrderRecordList;
            private String total_num;
            private String red_num;
            private String black_num;

            public String getBlack_num() {
                return black_num;
            }

            public List<String> getRecentOrderRecordList() {
                return recentOrderRecordList;
            }

            public String getRed_num() {
                return red_num;
            }

            public String getTotal_num() {
                return total_num;
            }
        }

        public static class SubscribeMapBean {
            /**
             * isSubscribeNew, isEnjoy and countFlag are flag strings, not booleans; expireTime and
             * newExpireTime are two distinct expiry strings with no rule here choosing between
             * them.
             */
            private String isSubscribeNew;
            private String isEnjoy;
            private String buttonStr;
            private String countFlag;
            /**
             * price and erAgintOrderAvgAmount are strings, so to compare them, parse both first:
             * for example, "30" and "12.5" give a difference of 17.5.
             */
            private String price;
            private String erAgintOrderCount;
            private String erAgintOrderAvgAmount;
            private String time;
            private String subscribeContent;
            /**
             * useCountStr, leftTimeStr and buttonStr come as display strings; nothing here
             * computes them from the counts or expiry times.
             */
            private String useCountStr;
            private String leftTimeStr;
            private String newExpireTime;
            private String expireTime;

            public String getButtonStr() {
                return buttonStr;
            }

            public String getCountFlag() {
                return countFlag;
            }

            public String getErAgintOrderAvgAmount() {
                return erAgintOrderAvgAmount;
            }

            public String getErAgintOrderCount() {
                return erAgintOrderCount;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getIsEnjoy() {
                return isEnjoy;
            }

            public String getIsSubscribeNew() {
                return isSubscribeNew;
            }

            public String getLeftTimeStr() {
                return leftTimeStr;
            }

            public String getNewExpireTime() {
                return newExpireTime;
            }

            public String getPrice() {
                return price;
            }

            public String getSubscribeContent() {
                return subscribeContent;
            }

            public String getTime() {
                return time;
            }

            public String getUseCountStr() {
                return useCountStr;
            }
        }
    }

    /**
     * Declared at the top level of ExpertDetailData and used by both plan list types; the field
     * itmeType keeps its spelling in the getter getItmeType.
     */
    public static class MatchsBean {
        private String itmeType;
        private String awayName;
        private String homeName;
        /**
         * predicterResult is stored per match, while history plan entries also carry
         * predicterResultGroup at the plan level.
         */
        private String predicterResult;
        /**
         * The match date and time are split across matchDay and matchTime strings, next to
         * matchesId; combining them into one moment is left to callers.
         */
        private String matchDay;
        private String matchesId;
        private String matchTime;
        private String leagueName;

        public String getAwayName() {
            return awayName;
        }

        public String getHomeName() {
            return homeName;
        }

        public String getItmeType() {
            return itmeType;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getMatchesId() {
            return matchesId;
        }

        public String getPredicterResult() {
            return predicterResult;
        }
    }
}
