/*
 * Holds a list reply: ResultBean carries a code, an info string and a list of ListBean entries,
 * each with a type and an amount.
 */
package com.valrovo.expert.data;

import java.util.List;

public class WelfareListBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String code;
        private List<ListBean> list;
        private String info;

        public String getCode() {
            return code;
        }

        public String getInfo() {
            return info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String type;
            /**
             * amount is a string, so totals need parsing first, and a non-numeric value fails at
             * that parsing step, not here.
             */
            private String amount;

            public String getAmount() {
                return amount;
            }

            public String getType() {
                return type;
            }
        }
    }
}
