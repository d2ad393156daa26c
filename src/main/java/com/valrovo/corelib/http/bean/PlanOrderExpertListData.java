/*
 * Models an expert's plan-list response: a DataBean holds an on-sale list, a history list and a
 * ContinueMap of hit counters. Both lists reuse PlanOrderListData.DataBean.PlanListBean as their
 * element type, so any change to that class changes these lists as well.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class PlanOrderExpertListData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Counters are Strings; a hit ratio from hitCount "7" and totalCount "10" needs both parsed
     * first, and a totalCount of "0" makes integer division throw ArithmeticException.
     */
    public static class ContinueMap {
        private String hitStr;
        private String totalCount;
        private String hitCount;
        private String noHitCount;

        public String getHitCount() {
            return hitCount;
        }

        public String getHitStr() {
            return hitStr;
        }

        public String getNoHitCount() {
            return noHitCount;
        }

        public String getTotalCount() {
            return totalCount;
        }
    }

    public static class DataBean {
        /**
         * Either list may be null independently of the other, so each needs its own null check
         * before use.
         */
        private List<PlanOrderListData.DataBean.PlanListBean> onSalePlanList;
        private List<PlanOrderListData.DataBean.PlanListBean> historyPlanList;
        private ContinueMap continueMap;

        public ContinueMap getContinueMap() {
            return continueMap;
        }

        public List<PlanOrderListData.DataBean.PlanListBean> getHistoryPlanList() {
            return historyPlanList;
        }

        public List<PlanOrderListData.DataBean.PlanListBean> getOnSalePlanList() {
            return onSalePlanList;
        }
    }
}
