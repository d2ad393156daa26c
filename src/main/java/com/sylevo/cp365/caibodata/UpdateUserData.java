/*
 * Holds a code and a msg string, readable through getters and never set here.
 */
package com.sylevo.cp365.caibodata;

public class UpdateUserData {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
