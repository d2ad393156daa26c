/*
 * Wraps a code and a list of DataBean price options. Each option has amount, remark, title, type
 * and activity text, plus boolean selected and autoPay flags. When the input omits them, the
 * booleans default to false while the strings default to null.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class VipPricesData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private boolean selected;
        private String amount;
        private String remark;
        private boolean autoPay;
        private String title;
        private String type;
        private String activityMsg;

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public boolean isAutoPay() {
            return autoPay;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Sets the flag on this option only. Nothing here clears the other options, so a caller
         * that wants a single selection must clear the rest itself.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
