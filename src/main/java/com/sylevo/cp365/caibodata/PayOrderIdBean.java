/*
 * Carries a response code, a msg, and one record holding orderId, payConfigId and productId, all
 * as Strings. Nothing here writes the fields, so each getter returns null until the value is set
 * from outside, and callers should check getData() before reading the ids.
 */
package com.sylevo.cp365.caibodata;

public class PayOrderIdBean {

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

    public static class DataBean {

        private String orderId;
        private String payConfigId;
        private String productId;

        public String getOrderId() {
            return orderId;
        }

        public String getPayConfigId() {
            return payConfigId;
        }

        public String getProductId() {
            return productId;
        }
    }
}
