/*
 * Wraps a reply whose code, description and cutId sit inside result rather than at the top level.
 * A null result means none of them can be read.
 */
package com.valrovo.expert.data;

public class ApplyForCutBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String cutId;
        private String resultDesc;

        public String getCutId() {
            return cutId;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}
