package com.sylevo.cp365.caibodata;

public class BuyPartnerData {

    public static class DataBean {

        private String buttonMsg;
        private String productName;
        private String viewMsg;

        public String getButtonMsg() {
            return buttonMsg;
        }

        public String getProductName() {
            return productName;
        }

        public String getViewMsg() {
            return viewMsg;
        }
    }
}
