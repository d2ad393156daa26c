/*
 * Describes a record list response: resultCode plus a result whose data list holds entries of
 * createTime, amount and status, all Strings with getters only.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RedpacketRecordBean {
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

        /**
         * Returns the live list, or null when absent, so callers must check before iterating.
         */
        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String createTime;
            private String amount;
            private String status;

            public String getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
