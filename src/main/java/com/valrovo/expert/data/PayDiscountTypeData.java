/*
 * Models a pay options response and the list items built from it. The response has a code, a
 * message, a list of DataBean price options, and a DataBean2 holding buy-type strings and a coupon
 * map typed as NewUserRedBean.DataBean. DataBeanParent is a separate holder that groups DataBean
 * items under an int type with selection flags; its data list starts empty, not null. DataBean is
 * mostly read-only, but its three vipCoupon fields have setters, so coupon id, amount and message
 * can be replaced after loading.
 */
package com.valrovo.expert.data;

import com.valrovo.corelib.http.bean.NewUserRedBean;
import java.util.ArrayList;
import java.util.List;

public class PayDiscountTypeData {
    private String code;
    private List<DataBean> data;
    private DataBean2 data2;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public DataBean2 getData2() {
        return data2;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One price option. It has price and priceInfo, expert and class codes, setMealId, vipType,
     * produce and subProduce, countNum and activityMsg, plus the vipCoupon trio. Every value is a
     * String, so amounts such as price or vipCouponMoney need parsing before any arithmetic.
     */
    public static class DataBean {
        private String type;
        private String price;
        private String priceInfo;
        private String expertsName;
        private String classCode;
        private String expertsClassCode;
        private String setMealId;
        private String vipType;
        private String vipCouponId;
        private String vipCouponMoney;
        private String expertsNickName;
        private String vipCouponMsg;
        private String subProduce;
        private String produce;
        private String countNum;
        private String lotteryClassCode;
        private String activityMsg;

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getClassCode() {
            return classCode;
        }

        public String getCountNum() {
            return countNum;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceInfo() {
            return priceInfo;
        }

        public String getProduce() {
            return produce;
        }

        public String getSetMealId() {
            return setMealId;
        }

        public String getSubProduce() {
            return subProduce;
        }

        public String getType() {
            return type;
        }

        public String getVipCouponId() {
            return vipCouponId;
        }

        public String getVipCouponMoney() {
            return vipCouponMoney;
        }

        public String getVipCouponMsg() {
            return vipCouponMsg;
        }

        public String getVipType() {
            return vipType;
        }

        /**
         * The three vipCoupon setters are independent, so changing the coupon means setting id,
         * money and message together, or the three fields can disagree.
         */
        public void setVipCouponId(String vipCouponId) {
            this.vipCouponId = vipCouponId;
        }

        public void setVipCouponMoney(String vipCouponMoney) {
            this.vipCouponMoney = vipCouponMoney;
        }

        public void setVipCouponMsg(String vipCouponMsg) {
            this.vipCouponMsg = vipCouponMsg;
        }
    }

    /**
     * This is a shared shape for buy-type info. PayOddsTypeData reuses it as its data2, so a
     * change to this class changes both responses.
     */
    public static class DataBean2 {
        private String resultBuyType;
        private String resultFirstBuyType;
        private String coupon_type;
        private NewUserRedBean.DataBean couponMap;

        public NewUserRedBean.DataBean getCouponMap() {
            return couponMap;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getResultBuyType() {
            return resultBuyType;
        }

        public String getResultFirstBuyType() {
            return resultFirstBuyType;
        }
    }

    /**
     * Not part of the response fields above. type and select are ints starting at 0, itemSelect
     * and itemSelectVip start false, and data2 stays null until setData2. data is created as an
     * empty ArrayList and has no setter, so items go in through getData, which returns that same
     * list.
     */
    public static class DataBeanParent {
        private int type;
        private List<DataBean> data = new ArrayList<>();
        private boolean itemSelect;
        private int select;
        private boolean itemSelectVip;
        private NewUserRedBean.DataBean data2;

        public List<DataBean> getData() {
            return data;
        }

        public NewUserRedBean.DataBean getData2() {
            return data2;
        }

        public int getSelect() {
            return select;
        }

        public int getType() {
            return type;
        }

        public boolean isItemSelect() {
            return itemSelect;
        }

        public boolean isItemSelectVip() {
            return itemSelectVip;
        }

        public void setData2(NewUserRedBean.DataBean data2) {
            this.data2 = data2;
        }

        public void setItemSelect(boolean itemSelect) {
            this.itemSelect = itemSelect;
        }

        public void setItemSelectVip(boolean itemSelectVip) {
            this.itemSelectVip = itemSelectVip;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
