/*
 * Wraps a withdrawal reply: resultCode and resultDesc at the top level, and a nested result that
 * holds one further code.
 */
package com.valrovo.expert.data;

public class ApplyWithdrawResultData {
    private String resultCode;
    private String resultDesc;
    private ResultBean result;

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
        private String code;

        public String getCode() {
            return code;
        }
    }
}
