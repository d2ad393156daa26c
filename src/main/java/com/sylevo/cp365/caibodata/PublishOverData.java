/*
 * Holds a response's code, data and message, all as plain strings with read-only getters.
 */
package com.sylevo.cp365.caibodata;

public class PublishOverData {
    private String code;
    private String data;
    private String message;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
