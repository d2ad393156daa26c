/*
 * Wraps a code and a DataBean holding two lists of PlanListBean, onSalePlanList and
 * historyPlanList, plus a ContinueMap of counts and a recent trend list. Both plan lists share one
 * element type, so code that reads one also works for the other. All counts and amounts are
 * strings, and only buyStatus can change after the object is filled.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class TempExpertListData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Counts are strings and recentTrend is a list of strings, so any ratio needs parsing first.
     * For example, hitCount "3" and totalCount "4" give 3 * 100 / 4 = 75 once parsed as integers.
     */
    public static class ContinueMap {
        private List<String> recentTrend;
        private String totalCount;
        private String hitCount;
        private String noHitCount;

        public String getHitCount() {
            return hitCount;
        }

        public String getNoHitCount() {
            return noHitCount;
        }

        public List<String> getRecentTrend() {
            return recentTrend;
        }

        public String getTotalCount() {
            return totalCount;
        }
    }

    /**
     * Either plan list or continueMap is null when the input omits it; nothing here substitutes an
     * empty value.
     */
    public static class DataBean {
        private List<PlanListBean> onSalePlanList;
        private List<PlanListBean> historyPlanList;
        private ContinueMap continueMap;

        public ContinueMap getContinueMap() {
            return continueMap;
        }

        public List<PlanListBean> getHistoryPlanList() {
            return historyPlanList;
        }

        public List<PlanListBean> getOnSalePlanList() {
            return onSalePlanList;
        }
    }

    /**
     * One plan with match details, amount, vipAmount, isVip and status strings. buyStatus is the
     * only field with a setter, so it alone can be updated in place while the rest stays as
     * received.
     */
    public static class PlanListBean {
        private String title;
        private String deadTimeText;
        private String hitStatus;
        private String dateBefore;
        private String hostName;
        private String matchTime;
        private String leagueName;
        private String matchType;
        private String guestName;
        private String buyStatus;
        private String isVip;
        private String amount;
        private String vipAmount;
        private String appendResult;
        private String spotOrderId;

        public String getAmount() {
            return amount;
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

        public String getDeadTimeText() {
            return deadTimeText;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getHitStatus() {
            return hitStatus;
        }

        public String getHostName() {
            return hostName;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getSpotOrderId() {
            return spotOrderId;
        }

        public String getTitle() {
            return title;
        }

        public String getVipAmount() {
            return vipAmount;
        }

        /**
         * Overwrites buyStatus with no check and accepts null. Every reference to this instance
         * sees the new value.
         */
        public void setBuyStatus(String buyStatus) {
            this.buyStatus = buyStatus;
        }
    }
}
