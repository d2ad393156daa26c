/*
 * Holds a result code, a description and a list of coupon rows in result. Each ResultBean carries
 * coupon_id, class_code, coupon_type and overdue_time, plus note, info_desc, type_amount_desc and
 * start_amount_desc. Everything is a String and read-only here, so any date or amount comparison
 * needs parsing first. getResult returns the stored list itself.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MyCouponListFromBuyData {
    private String resultCode;
    private List<ResultBean> result;
    private String resultDesc;

    public List<ResultBean> getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private String note;
        private String class_code;
        private String coupon_type;
        private String overdue_time;
        private String info_desc;
        private String type_amount_desc;
        private String start_amount_desc;
        private String coupon_id;

        public String getClass_code() {
            return class_code;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getInfo_desc() {
            return info_desc;
        }

        public String getNote() {
            return note;
        }

        public String getOverdue_time() {
            return overdue_time;
        }

        public String getStart_amount_desc() {
            return start_amount_desc;
        }

        public String getType_amount_desc() {
            return type_amount_desc;
        }
    }
}
