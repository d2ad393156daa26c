/*
 * Holds one detail record as plain mutable values. An outer envelope has code, msg and time
 * strings plus one DataBean, and DataBean in turn owns an ExpertsMapBean, a PlayMapBean and a list
 * of AppendListBean entries. Every method only reads or writes a single field, so nothing is
 * validated or computed, no call order is required, and any field never set reads back as null.
 * All scalars are Strings, so callers that treat amounts, flags or times as numbers or booleans
 * must parse them and handle null or malformed text. Nothing is synchronized, so fill an instance
 * fully before sharing it across threads.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

/**
 * Top-level envelope with the same four-field shape as VipMsgData and VipPrivilegesData but no
 * common supertype, so code that handles these envelopes alike has to be written against each
 * class separately.
 */
public class TempOrderDetailData {

    /**
     * Kept as text, so compare it with equals rather than ==, since == on Strings tests identity,
     * not content.
     */
    private String code;
    /**
     * Null until setData is called, so a chain such as getData().getTitle() needs a null check on
     * getData() first.
     */
    private DataBean data;
    private String msg;
    /**
     * Stored as an unparsed String; any conversion to a date or number is up to the caller.
     */
    private String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Static nested, so it can be built with new TempOrderDetailData.DataBean() without an outer
     * instance. Its own three nested types are scoped inside it, so their qualified names run
     * through DataBean, for example TempOrderDetailData.DataBean.PlayMapBean.
     */
    public static class DataBean {

        /**
         * Both amount and vipAmount are text; arithmetic on them needs parsing, for example new
         * BigDecimal(getAmount()), which throws on null or non-numeric input.
         */
        private String amount;
        private String appendDeadLineTime;
        private String appendResult;
        private String buyStatus;
        private String dateBefore;
        private String deadLineTime;
        private ExpertsMapBean expertsMap;
        private String headwearUrl;
        private String hitStatus;
        private String introduce;
        /**
         * These is-prefixed values are Strings, not booleans, so their accessors are
         * getIsDeadLine, getIsStart and getIsVip rather than isX. The caller decides which string
         * values count as true.
         */
        private String isDeadLine;
        private String isStart;
        private String isVip;
        private PlayMapBean playMap;
        private String recommendReason;
        private String recommendResult;
        private String spotOrderId;
        /**
         * Four independent text slots; nothing here links them or requires any of them to be set.
         */
        private String text1;
        private String text2;
        private String text3;
        private String text4;
        private String title;
        private String vipAmount;
        /**
         * No empty-list default: this stays null until setAppendList is called, so iterate only
         * after a null check.
         */
        private List<AppendListBean> appendList;

        public String getAmount() {
            return amount;
        }

        public String getAppendDeadLineTime() {
            return appendDeadLineTime;
        }

        /**
         * Returns the stored list itself, so any change the caller makes to it is visible through
         * this object.
         */
        public List<AppendListBean> getAppendList() {
            return appendList;
        }

        public String getAppendResult() {
            return appendResult;
        }

        public String getBuyStatus() {
            return buyStatus;
        }

        public String getDateBefore() {
            return dateBefore;
        }

        public String getDeadLineTime() {
            return deadLineTime;
        }

        public ExpertsMapBean getExpertsMap() {
            return expertsMap;
        }

        public String getHeadwearUrl() {
            return headwearUrl;
        }

        public String getHitStatus() {
            return hitStatus;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getIsDeadLine() {
            return isDeadLine;
        }

        public String getIsStart() {
            return isStart;
        }

        public String getIsVip() {
            return isVip;
        }

        public PlayMapBean getPlayMap() {
            return playMap;
        }

        public String getRecommendReason() {
            return recommendReason;
        }

        public String getRecommendResult() {
            return recommendResult;
        }

        public String getSpotOrderId() {
            return spotOrderId;
        }

        public String getText1() {
            return text1;
        }

        public String getText2() {
            return text2;
        }

        public String getText3() {
            return text3;
        }

        public String getText4() {
            return text4;
        }

        public String getTitle() {
            return title;
        }

        public String getVipAmount() {
            return vipAmount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAppendDeadLineTime(String appendDeadLineTime) {
            this.appendDeadLineTime = appendDeadLineTime;
        }

        /**
         * Keeps the caller's list reference as-is; later changes to that list show up here, and
         * passing null clears it.
         */
        public void setAppendList(List<AppendListBean> appendList) {
            this.appendList = appendList;
        }

        public void setAppendResult(String appendResult) {
            this.appendResult = appendResult;
        }

        public void setBuyStatus(String buyStatus) {
            this.buyStatus = buyStatus;
        }

        public void setDateBefore(String dateBefore) {
            this.dateBefore = dateBefore;
        }

        public void setDeadLineTime(String deadLineTime) {
            this.deadLineTime = deadLineTime;
        }

        public void setExpertsMap(ExpertsMapBean expertsMap) {
            this.expertsMap = expertsMap;
        }

        public void setHeadwearUrl(String headwearUrl) {
            this.headwearUrl = headwearUrl;
        }

        public void setHitStatus(String hitStatus) {
            this.hitStatus = hitStatus;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setIsDeadLine(String isDeadLine) {
            this.isDeadLine = isDeadLine;
        }

        public void setIsStart(String isStart) {
            this.isStart = isStart;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        public void setPlayMap(PlayMapBean playMap) {
            this.playMap = playMap;
        }

        public void setRecommendReason(String recommendReason) {
            this.recommendReason = recommendReason;
        }

        public void setRecommendResult(String recommendResult) {
            this.recommendResult = recommendResult;
        }

        public void setSpotOrderId(String spotOrderId) {
            this.spotOrderId = spotOrderId;
        }

        public void setText1(String text1) {
            this.text1 = text1;
        }

        public void setText2(String text2) {
            this.text2 = text2;
        }

        public void setText3(String text3) {
            this.text3 = text3;
        }

        public void setText4(String text4) {
            this.text4 = text4;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVipAmount(String vipAmount) {
            this.vipAmount = vipAmount;
        }

        /**
         * Static nested type holding only Strings; totalFans is text, so counting or sorting by it
         * needs parsing first.
         */
        public static class ExpertsMapBean {

            private String expertsName;
            private String headImage;
            private String isAttention;
            private String nickName;
            private String totalFans;

            public String getExpertsName() {
                return expertsName;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getIsAttention() {
                return isAttention;
            }

            public String getNickName() {
                return nickName;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public void setIsAttention(String isAttention) {
                this.isAttention = isAttention;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }
        }

        /**
         * Host and guest fields form matching pairs (goal, logo, name). Goals are Strings, so an
         * unset score reads null, not 0.
         */
        public static class PlayMapBean {

            private String guestGoal;
            private String guestLogo;
            private String guestName;
            private String hostGoal;
            private String hostLogo;
            private String hostName;
            private String leagueName;
            private String matchStatus;
            private String matchTime;
            private String matchType;
            /**
             * Spelled palyId in the field and in both accessors, so callers must use getPalyId and
             * setPalyId with this exact spelling.
             */
            private String palyId;

            public String getGuestGoal() {
                return guestGoal;
            }

            public String getGuestLogo() {
                return guestLogo;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getHostGoal() {
                return hostGoal;
            }

            public String getHostLogo() {
                return hostLogo;
            }

            public String getHostName() {
                return hostName;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getMatchStatus() {
                return matchStatus;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public String getMatchType() {
                return matchType;
            }

            public String getPalyId() {
                return palyId;
            }

            public void setGuestGoal(String guestGoal) {
                this.guestGoal = guestGoal;
            }

            public void setGuestLogo(String guestLogo) {
                this.guestLogo = guestLogo;
            }

            public void setGuestName(String guestName) {
                this.guestName = guestName;
            }

            public void setHostGoal(String hostGoal) {
                this.hostGoal = hostGoal;
            }

            public void setHostLogo(String hostLogo) {
                this.hostLogo = hostLogo;
            }

            public void setHostName(String hostName) {
                this.hostName = hostName;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public void setMatchStatus(String matchStatus) {
                this.matchStatus = matchStatus;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            public void setMatchType(String matchType) {
                this.matchType = matchType;
            }

            public void setPalyId(String palyId) {
                this.palyId = palyId;
            }
        }

        /**
         * One entry of appendList. This class keeps no ordering; entries appear in whatever order
         * the list passed to setAppendList had.
         */
        public static class AppendListBean {

            private String appendContent;
            private String createTime;

            public String getAppendContent() {
                return appendContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setAppendContent(String appendContent) {
                this.appendContent = appendContent;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
