/*
 * Holds a code and a DataBean whose dataList reuses PayDiscountTypeData.DataBean, so the same
 * option type, with its vipCoupon setters, serves both responses.
 */
package com.valrovo.expert.data;

import java.util.List;

public class PayOddsDiscountTypeData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PayDiscountTypeData.DataBean> dataList;

        public List<PayDiscountTypeData.DataBean> getDataList() {
            return dataList;
        }
    }
}
