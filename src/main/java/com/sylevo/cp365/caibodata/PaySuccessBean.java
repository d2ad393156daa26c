/*
 * Holds a payment response: a code and msg as text, plus a nested DataBean of seven string fields.
 * There are no setters, so the fields keep their defaults unless they are set reflectively or from
 * inside the class. getData returns null when no data object was filled in.
 */
package com.sylevo.cp365.caibodata;

public class PaySuccessBean {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Every field here, timeStamp included, is a String, so callers get each value as held, with
     * no numeric conversion.
     */
    public static class DataBean {

        private String appId;
        private String body;
        private String nonceStr;
        private String partnerId;
        private String prepayId;
        private String sign;
        private String timeStamp;

        public String getAppId() {
            return appId;
        }

        public String getBody() {
            return body;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getSign() {
            return sign;
        }

        public String getTimeStamp() {
            return timeStamp;
        }
    }
}
