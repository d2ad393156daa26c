/*
 * Carries a response code and two lists, subscribeList and notSubscribeList. Their elements share
 * the one SubscribeBean type, so the same code can render either list. SubscribeBean is declared
 * directly inside ModelDataBean rather than inside DataBean, so other code names it
 * ModelDataBean.SubscribeBean. Nothing in these classes writes the fields, so each level may be
 * null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ModelDataBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<SubscribeBean> notSubscribeList;
        private List<SubscribeBean> subscribeList;

        public List<SubscribeBean> getNotSubscribeList() {
            return notSubscribeList;
        }

        public List<SubscribeBean> getSubscribeList() {
            return subscribeList;
        }
    }

    /**
     * One offer row. The amount-related fields, discount, discountAmount, discountUnit and unit,
     * are separate Strings, so showing an amount with its unit means joining two fields, for
     * example discountAmount "5" followed by the discountUnit text. skipUrl and skipAllUrl are two
     * distinct link fields, and play_status is text rather than a number.
     */
    public static class SubscribeBean {

        private String btn_text;
        private String content;
        private String discount;
        private String discountAmount;
        private String discountUnit;
        private String hit;
        private String imgUrl;
        private String name;
        private String play_status;
        private String skipAllUrl;
        private String skipUrl;
        private String surplus_text;
        private String title;
        private String unit;
        private String updateImg;

        public String getBtn_text() {
            return btn_text;
        }

        public String getContent() {
            return content;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getDiscountUnit() {
            return discountUnit;
        }

        public String getHit() {
            return hit;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getPlay_status() {
            return play_status;
        }

        public String getSkipAllUrl() {
            return skipAllUrl;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public String getSurplus_text() {
            return surplus_text;
        }

        public String getTitle() {
            return title;
        }

        public String getUnit() {
            return unit;
        }

        public String getUpdateImg() {
            return updateImg;
        }
    }
}
