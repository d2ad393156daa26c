/*
 * Holds a reply describing one expert's offer: a nick name, a head portrait, a label picture and a
 * list of price options. Each option holds its day count, price, subscribe parameter, discount
 * text and order figures as strings, plus one boolean, selected. selected is the only field a
 * caller can set, so a list of options can mark a choice without any outside state.
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeDetailBean {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private String EXPERTS_NICK_NAME;
        private String HEAD_PORTRAIT;
        private String LABELPIC;
        private List<PriceBean> price;

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getLABELPIC() {
            return LABELPIC;
        }

        public List<PriceBean> getPrice() {
            return price;
        }

        public static class PriceBean {
            /**
             * Starts false on every new instance, since nothing here assigns it. setSelected on
             * one option leaves the others unchanged, so keeping a single choice means clearing
             * the rest by hand.
             */
            private boolean selected;
            private String dayCount;
            private String price;
            private String subscribeParam;
            private String discountStr;
            private String erAgintOrderCount;
            private String erAgintOrderAvgAmount;

            public String getDayCount() {
                return dayCount;
            }

            public String getDiscountStr() {
                return discountStr;
            }

            public String getErAgintOrderAvgAmount() {
                return erAgintOrderAvgAmount;
            }

            public String getErAgintOrderCount() {
                return erAgintOrderCount;
            }

            public String getPrice() {
                return price;
            }

            public String getSubscribeParam() {
                return subscribeParam;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
