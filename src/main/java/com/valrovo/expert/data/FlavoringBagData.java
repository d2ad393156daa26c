/*
 * Holds a status code and a ResultBean with a list of DataBean entries, each carrying text, a
 * discount, counts and a nested list of experts. Every field is a string or a list that only
 * reflection can fill, and the getters return the held objects themselves. Any level can be null,
 * so walking getResult, getData and getExpertList needs a null check at every step.
 */
package com.valrovo.expert.data;

import java.util.List;

public class FlavoringBagData {
    private String resultCode;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String title;
            private String content;
            private String buy_status;
            private String discount;
            private String sauce_id;
            private String order_count;
            /**
             * Each ExpertListBean gives only a name string and a portrait string. An entry may
             * list any number of experts, including none.
             */
            private List<ExpertListBean> expertList;

            public String getBuy_status() {
                return buy_status;
            }

            public String getContent() {
                return content;
            }

            public String getDiscount() {
                return discount;
            }

            public List<ExpertListBean> getExpertList() {
                return expertList;
            }

            public String getOrder_count() {
                return order_count;
            }

            public String getSauce_id() {
                return sauce_id;
            }

            public String getTitle() {
                return title;
            }

            public static class ExpertListBean {
                private String experts_name;
                private String head_portrait;

                public String getExperts_name() {
                    return experts_name;
                }

                public String getHead_portrait() {
                    return head_portrait;
                }
            }
        }
    }
}
