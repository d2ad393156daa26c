/*
 * Holds a code and a list of label and params string pairs. The list is returned as held and may
 * be null or empty.
 */
package com.valrovo.expert.data;

import java.util.List;

public class HdAnswerPriceData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String config_data_label;
        /**
         * The params value is kept as raw text and is not parsed here.
         */
        private String config_data_params;

        public String getConfig_data_label() {
            return config_data_label;
        }

        public String getConfig_data_params() {
            return config_data_params;
        }
    }
}
