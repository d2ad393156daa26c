/*
 * Holds the reply for one package fetched by id: a result node with a status code, a description
 * and one data record. The record keeps price, type, class code, logo, name and content as
 * strings. Any numeric use of setMeal_price therefore needs parsing first, and that parse throws
 * on null or non-numeric text.
 */
package com.valrovo.expert.data;

public class SetMealByIdEntity {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private DataBean data;
        private String resultDesc;

        public DataBean getData() {
            return data;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        /**
         * Every field is a String and none is assigned in shown code, so a field missing from the
         * reply reads as null; all seven are read-only.
         */
        public static class DataBean {
            private String setMeal_id;
            private String setMeal_price;
            private String setMeal_type;
            private String class_code;
            private String logo;
            private String setMeal_name;
            private String setMeal_content;

            public String getClass_code() {
                return class_code;
            }

            public String getLogo() {
                return logo;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getSetMeal_price() {
                return setMeal_price;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }
        }
    }
}
