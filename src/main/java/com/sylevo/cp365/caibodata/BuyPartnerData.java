/*
 * Reply with a code, a message and a data block of five display strings for a purchase step. Only
 * getters exist, so the fields are filled by writing them directly, and each is null when its key
 * is absent.
 */
package com.sylevo.cp365.caibodata;

public class BuyPartnerData {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * nextStep and targetUrl are plain strings. Nothing here checks their content or that
     * targetUrl is a well-formed address.
     */
    public static class DataBean {

        private String buttonMsg;
        private String productName;
        private String viewMsg;
        private String nextStep;
        private String targetUrl;

        public String getButtonMsg() {
            return buttonMsg;
        }

        public String getProductName() {
            return productName;
        }

        public String getViewMsg() {
            return viewMsg;
        }

        public String getNextStep() {
            return nextStep;
        }

        public String getTargetUrl() {
            return targetUrl;
        }
    }
}
