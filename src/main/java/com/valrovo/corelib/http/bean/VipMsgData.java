/*
 * Holds a status record in mutable fields: an envelope of code, msg, time and a DataBean. The
 * DataBean carries mostly String values, three primitive boolean flags and a YearBean reached
 * through upYearVipMsg. Each method only reads or writes one field, so nothing is validated or
 * derived. Unset object fields read null and unset booleans read false.
 */
package com.valrovo.corelib.http.bean;

public class VipMsgData {

    private String code;
    private DataBean data;
    private String msg;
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
     * Mixes String flags with primitive booleans. An absent String reads null and can be told
     * apart from any value, but an absent boolean reads false and cannot be told apart from an
     * explicit false.
     */
    public static class DataBean {

        private String activityStr;
        private String activityStr1;
        private String expireDay;
        private String expireTime;
        /**
         * Like vipStatus and vipType below, this is text, so which values mean what is left
         * entirely to callers.
         */
        private String noAdvertFlag;
        private String saveMoneyStr;
        private String saveMoneyStr1;
        private YearBean upYearVipMsg;
        private String vipStatus;
        private String vipType;
        private String vipIsAvailable;
        /**
         * The three primitive flags start as false on every new instance.
         */
        private boolean boughtVip;
        private boolean canGetVipCoupon;
        private boolean isAutoPay;

        public String getActivityStr() {
            return activityStr;
        }

        public String getActivityStr1() {
            return activityStr1;
        }

        public String getExpireDay() {
            return expireDay;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getNoAdvertFlag() {
            return noAdvertFlag;
        }

        public String getSaveMoneyStr() {
            return saveMoneyStr;
        }

        public String getSaveMoneyStr1() {
            return saveMoneyStr1;
        }

        public YearBean getUpYearVipMsg() {
            return upYearVipMsg;
        }

        public String getVipStatus() {
            return vipStatus;
        }

        public String getVipType() {
            return vipType;
        }

        public String getVipIsAvailable() {
            return vipIsAvailable;
        }

        public boolean isBoughtVip() {
            return boughtVip;
        }

        public boolean isCanGetVipCoupon() {
            return canGetVipCoupon;
        }

        /**
         * Named isIsAutoPay because the field already starts with "is" and the boolean getter
         * prefix is added again; the matching setter is setIsAutoPay.
         */
        public boolean isIsAutoPay() {
            return isAutoPay;
        }

        public void setActivityStr(String activityStr) {
            this.activityStr = activityStr;
        }

        public void setActivityStr1(String activityStr1) {
            this.activityStr1 = activityStr1;
        }

        public void setBoughtVip(boolean boughtVip) {
            this.boughtVip = boughtVip;
        }

        public void setCanGetVipCoupon(boolean canGetVipCoupon) {
            this.canGetVipCoupon = canGetVipCoupon;
        }

        public void setExpireDay(String expireDay) {
            this.expireDay = expireDay;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setIsAutoPay(boolean isAutoPay) {
            this.isAutoPay = isAutoPay;
        }

        public void setNoAdvertFlag(String noAdvertFlag) {
            this.noAdvertFlag = noAdvertFlag;
        }

        public void setSaveMoneyStr(String saveMoneyStr) {
            this.saveMoneyStr = saveMoneyStr;
        }

        public void setSaveMoneyStr1(String saveMoneyStr1) {
            this.saveMoneyStr1 = saveMoneyStr1;
        }

        public void setUpYearVipMsg(YearBean upYearVipMsg) {
            this.upYearVipMsg = upYearVipMsg;
        }

        public void setVipStatus(String vipStatus) {
            this.vipStatus = vipStatus;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }
    }

    /**
     * Declared at the VipMsgData level, not inside DataBean, so its qualified name is
     * VipMsgData.YearBean even though only DataBean holds a reference to it.
     */
    public static class YearBean {

        private String buttonText;
        /**
         * Independent of DataBean.expireDay; setting one leaves the other unchanged.
         */
        private String expireDay;
        private String needAmount;
        private String upYearUrl;

        public String getButtonText() {
            return buttonText;
        }

        public String getExpireDay() {
            return expireDay;
        }

        public String getNeedAmount() {
            return needAmount;
        }

        public String getUpYearUrl() {
            return upYearUrl;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setExpireDay(String expireDay) {
            this.expireDay = expireDay;
        }

        public void setNeedAmount(String needAmount) {
            this.needAmount = needAmount;
        }

        public void setUpYearUrl(String upYearUrl) {
            this.upYearUrl = upYearUrl;
        }
    }
}
