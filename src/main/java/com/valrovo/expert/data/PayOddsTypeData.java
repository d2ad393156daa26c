/*
 * Holds a code, a message, a data2 of the shared PayDiscountTypeData.DataBean2 type, and its own
 * DataBean. That DataBean repeats resultBuyType and resultFirstBuyType, which DataBean2 also has,
 * so both can be read at either level and nothing here keeps them equal.
 */
package com.valrovo.expert.data;

public class PayOddsTypeData {
    private String code;
    private PayDiscountTypeData.DataBean2 data2;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public PayDiscountTypeData.DataBean2 getData2() {
        return data2;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private String resultBuyType;
        private String resultFirstBuyType;

        public String getResultBuyType() {
            return resultBuyType;
        }

        public String getResultFirstBuyType() {
            return resultFirstBuyType;
        }
    }
}
