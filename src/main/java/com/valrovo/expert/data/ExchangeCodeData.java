/*
 * Wraps one ResultBean whose status code, description, detail text and type are all strings read
 * through getters.
 */
package com.valrovo.expert.data;

public class ExchangeCodeData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Here the status code sits inside the nested bean rather than at the top, so callers must
     * null-check getResult before reading it.
     */
    public static class ResultBean {
        private String resultDesc;
        private String resultDescDetail;
        private String type;
        private String resultCode;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public String getResultDescDetail() {
            return resultDescDetail;
        }

        public String getType() {
            return type;
        }
    }
}
