/*
 * Holds a result code and a result whose data list has one entry per record, each with a
 * nick_name, a cut_price and an image string.
 */
package com.valrovo.expert.data;

import java.util.List;

public class CutPriceHelpRecord {
    private String resultCode;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultBean {
        /**
         * The list is null until assigned, so check it before iterating.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String nick_name;
            /**
             * cut_price is kept as a String with no parsing, so adding up records needs a
             * conversion first.
             */
            private String cut_price;
            private String image;

            public String getCut_price() {
                return cut_price;
            }

            public String getImage() {
                return image;
            }

            public String getNick_name() {
                return nick_name;
            }
        }
    }
}
