/*
 * Wraps a list of record rows, each a string-only value object with getters and setters.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

public class GoldFlow {

    private List<IntegralListBean> integralList;

    public List<IntegralListBean> getIntegralList() {
        return integralList;
    }

    /**
     * Serializable with no serialVersionUID, so the JVM derives one from the class shape. Adding
     * or renaming a field changes that value and makes previously serialized rows fail to load.
     * The outer GoldFlow is not Serializable, so only rows can be passed this way.
     */
    public static class IntegralListBean implements Serializable {

        private String create_time;
        private String goal_amount;
        private String opt_type2_info;
        private String opt_type3_info;
        private String remark;

        public String getCreate_time() {
            return create_time;
        }

        public String getGoal_amount() {
            return goal_amount;
        }

        public String getOpt_type2_info() {
            return opt_type2_info;
        }

        public String getOpt_type3_info() {
            return opt_type3_info;
        }

        public String getRemark() {
            return remark;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setGoal_amount(String goal_amount) {
            this.goal_amount = goal_amount;
        }

        public void setOpt_type2_info(String opt_type2_info) {
            this.opt_type2_info = opt_type2_info;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
