/*
 * Wraps a response code and one DataBean with a random id, two image strings and a height value,
 * all strings and read-only. Callers reach the payload through getData and check it for null
 * first.
 */
package com.sylevo.cp365.caibodata;

public class ImageVerifyCodeData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String randomId;
        private String bigImage;
        private String smallImage;
        /**
         * The getter is spelled getyHeight, with a lower-case y, and callers must use it exactly
         * that way; the value is a string, so it needs parsing before use as a number.
         */
        private String yHeight;

        public String getRandomId() {
            return randomId;
        }

        public String getBigImage() {
            return bigImage;
        }

        public String getSmallImage() {
            return smallImage;
        }

        public String getyHeight() {
            return yHeight;
        }
    }
}
