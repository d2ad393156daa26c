/*
 * Holds a reply listing packages, with the code and description at the top level beside a result
 * node that wraps the list of package records. In SetMealBuyPlan and SetMealByIdEntity the code
 * and description sit inside the result node instead, so code that reads one shape cannot be
 * pointed at the other.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SetMealListEntity {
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

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One package entry of eleven strings. setMeal_id and setMeal_id_new are separate fields,
         * each with its own getter, and neither is derived from the other. setMeal_num and
         * setMeal_price stay text, so counting or summing them requires parsing. A field absent
         * from the reply stays null.
         */
        public static class DataBean {
            private String setMeal_name;
            private String setMeal_content;
            private String setMeal_price;
            private String setMeal_num;
            private String logo;
            private String setMeal_title_type;
            private String setMeal_title_type_name;
            private String setMeal_title_content;
            private String setMeal_id;
            private String setMeal_id_new;
            private String setMeal_type;

            public String getLogo() {
                return logo;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_id_new() {
                return setMeal_id_new;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getSetMeal_num() {
                return setMeal_num;
            }

            public String getSetMeal_price() {
                return setMeal_price;
            }

            public String getSetMeal_title_content() {
                return setMeal_title_content;
            }

            public String getSetMeal_title_type() {
                return setMeal_title_type;
            }

            public String getSetMeal_title_type_name() {
                return setMeal_title_type_name;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }
        }
    }
}
