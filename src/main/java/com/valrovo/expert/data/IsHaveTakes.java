/*
 * Wraps a single status string under result. Both levels are read-only and stay null until
 * something fills them.
 */
package com.valrovo.expert.data;

public class IsHaveTakes {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
