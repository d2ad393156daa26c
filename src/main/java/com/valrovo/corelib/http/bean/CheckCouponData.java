/*
 * Holds a coupon check reply: code, message, and a data part with flag, deadlineStr and amountStr
 * strings. All three are returned unparsed, so callers compare flag and display or parse the
 * others themselves.
 */
package com.valrovo.corelib.http.bean;

public class CheckCouponData {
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
        private String flag;
        private String deadlineStr;
        private String amountStr;

        public String getAmountStr() {
            return amountStr;
        }

        public String getDeadlineStr() {
            return deadlineStr;
        }

        public String getFlag() {
            return flag;
        }
    }
}
