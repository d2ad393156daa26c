/*
 * Holds a reply listing packages tied to the user, with the code and description at the top level
 * and the entries inside the result node. Each entry keeps its name, content, values, league_id,
 * pay_id and logo_bought as strings. None is assigned in shown code, so absent fields read as
 * null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SetMealUserListEntity {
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
         * Unlike SetMealListEntity entries, these carry no price and no setMeal_id; pay_id and
         * league_id are the only id fields.
         */
        public static class DataBean {
            private String setMeal_name;
            private String logo_bought;
            private String setMeal_content;
            private String setMeal_values;
            private String league_id;
            private String pay_id;

            public String getLeague_id() {
                return league_id;
            }

            public String getLogo_bought() {
                return logo_bought;
            }

            public String getPay_id() {
                return pay_id;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getSetMeal_values() {
                return setMeal_values;
            }
        }
    }
}
