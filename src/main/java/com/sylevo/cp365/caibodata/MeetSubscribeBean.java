/*
 * Carries a response code and one record of display texts, discount, expireTime, serviceTime and
 * isEnjoy. Every value is a String, including isEnjoy, so a caller must compare its text rather
 * than test a boolean. The time values need parsing before any comparison, and fields are private
 * with getters only.
 */
package com.sylevo.cp365.caibodata;

public class MeetSubscribeBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String discount;
        private String expireTime;
        private String isEnjoy;
        private String payText;
        private String planText;
        private String serviceTime;
        private String text;

        public String getDiscount() {
            return discount;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getIsEnjoy() {
            return isEnjoy;
        }

        public String getPayText() {
            return payText;
        }

        public String getPlanText() {
            return planText;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getText() {
            return text;
        }
    }
}
