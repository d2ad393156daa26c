/*
 * Holds a code, a time and a DataBean of coupon data. Its three lists, newUserCouponList,
 * canUseCouponList and exchangeCouponList, share the element type NewUserCouponListBean, declared
 * at the top level of this class. DataBean also keeps title, needPayMoney, isNewUser and
 * mostAppropriateValue as Strings, plus two boolean flags. Setters exist only for the two flags,
 * mostAppropriateValue, and a coupon's canMinusMoney and id, so those can change after the object
 * is filled while the rest stay read-only.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class NewUserRedBean {
    private String code;
    private DataBean data;
    private String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public static class DataBean {
        private List<NewUserCouponListBean> newUserCouponList;
        private String mostAppropriateValue;
        private String isNewUser;
        private String title;
        private String needPayMoney;
        private List<NewUserCouponListBean> canUseCouponList;
        /**
         * Primitive booleans default to false, so handSelect and freeRed read false when never
         * set, not null.
         */
        private boolean handSelect;
        private boolean freeRed;
        private List<NewUserCouponListBean> exchangeCouponList;

        public List<NewUserCouponListBean> getCanUseCouponList() {
            return canUseCouponList;
        }

        public List<NewUserCouponListBean> getExchangeCouponList() {
            return exchangeCouponList;
        }

        public String getIsNewUser() {
            return isNewUser;
        }

        public String getMostAppropriateValue() {
            return mostAppropriateValue;
        }

        public String getNeedPayMoney() {
            return needPayMoney;
        }

        public List<NewUserCouponListBean> getNewUserCouponList() {
            return newUserCouponList;
        }

        public String getTitle() {
            return title;
        }

        public boolean isFreeRed() {
            return freeRed;
        }

        public boolean isHandSelect() {
            return handSelect;
        }

        public void setFreeRed(boolean freeRed) {
            this.freeRed = freeRed;
        }

        public void setHandSelect(boolean handSelect) {
            this.handSelect = handSelect;
        }

        /**
         * Stores the String as given. Nothing here checks it against the coupon lists.
         */
        public void setMostAppropriateValue(String mostAppropriateValue) {
            this.mostAppropriateValue = mostAppropriateValue;
        }
    }

    /**
     * Declared beside DataBean rather than inside it, so callers name it
     * NewUserRedBean.NewUserCouponListBean for all three lists.
     */
    public static class NewUserCouponListBean {
        private String type;
        private String isFree;
        /**
         * canMinusMoney, limitMoney, minusMoney and showMoney are all Strings. Comparing them
         * means parsing and guarding against null or non-numeric text.
         */
        private String canMinusMoney;
        private String limitMoney;
        private String minusMoney;
        private String subType;
        private String id;
        private String couponId;
        private String title;
        private String showMoney;
        private String overdueTime;
        private String count;
        private String introduce;
        private String status;

        public String getCanMinusMoney() {
            return canMinusMoney;
        }

        public String getCount() {
            return count;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getIsFree() {
            return isFree;
        }

        public String getLimitMoney() {
            return limitMoney;
        }

        public String getMinusMoney() {
            return minusMoney;
        }

        public String getOverdueTime() {
            return overdueTime;
        }

        public String getShowMoney() {
            return showMoney;
        }

        public String getStatus() {
            return status;
        }

        public String getSubType() {
            return subType;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setCanMinusMoney(String canMinusMoney) {
            this.canMinusMoney = canMinusMoney;
        }

        /**
         * Replaces id only. couponId is a separate field and stays as it was.
         */
        public void setId(String id) {
            this.id = id;
        }
    }
}
