/*
 * Holds only a result code and message from a nickname check, both as text.
 */
package com.sylevo.cp365.caibodata;

public class LoginCheckNickNameData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
