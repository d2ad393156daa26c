/*
 * Carries only a code and a msg String, both read-only and null until filled from outside.
 */
package com.valrovo.corelib.http.bean;

public class GetVipHbData {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
