/*
 * Unlike the sibling types, keeps resultCode and resultDesc inside ResultBean rather than at the
 * top level, so a caller must first get result, which may be null, before checking the code.
 */
package com.valrovo.expert.data;

public class CutPriceInfoBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        /**
         * Reuses RecommendedProgramListData.BallPlanEntity.DataBean rather than declaring its own
         * type.
         */
        private RecommendedProgramListData.BallPlanEntity.DataBean data;
        private String resultDesc;

        public RecommendedProgramListData.BallPlanEntity.DataBean getData() {
            return data;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}
