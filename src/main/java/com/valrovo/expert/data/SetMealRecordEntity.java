/*
 * Holds a reply listing purchase records, with the code and description at the top level and the
 * records in the result node's data list. Each record is a set of strings: create_time, nick_name,
 * class_code, class_code_name, num and agint_order_id. create_time is not parsed here, so any
 * sorting on it is textual.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SetMealRecordEntity {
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
        private List<DataBean> data;

        /**
         * Returns the held list itself, or null when absent; callers get no copy.
         */
        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String create_time;
            private String nick_name;
            private String class_code_name;
            private String num;
            private String class_code;
            private String agint_order_id;

            public String getAgint_order_id() {
                return agint_order_id;
            }

            public String getClass_code() {
                return class_code;
            }

            public String getClass_code_name() {
                return class_code_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
