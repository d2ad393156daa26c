/*
 * Holds code, data, isLook and message as plain strings; isLook is a String, not a boolean, so
 * reading it as a flag needs a string comparison.
 */
package com.sylevo.cp365.caibodata;

public class BaseStatusData {

    private String code;
    private String data;
    private String isLook;
    private String message;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getIsLook() {
        return isLook;
    }

    public String getMessage() {
        return message;
    }
}
