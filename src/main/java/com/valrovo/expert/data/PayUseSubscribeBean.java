/*
 * Holds three Strings: resultDesc, resultCode and result. Here result is a plain String, not a
 * nested bean.
 */
package com.valrovo.expert.data;

public class PayUseSubscribeBean {
    private String resultDesc;
    private String resultCode;
    private String result;

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
