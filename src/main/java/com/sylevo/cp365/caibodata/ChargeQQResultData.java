/*
 * Reply with three strings, code, message and payMsg, each null when its key is absent.
 */
package com.sylevo.cp365.caibodata;

public class ChargeQQResultData {
    private String code;
    private String message;
    private String payMsg;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getPayMsg() {
        return payMsg;
    }
}
