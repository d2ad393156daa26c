/*
 * Holds a code, a message and a redirectType, all strings exposed through getters only, with no
 * setters in this class.
 */
package com.sylevo.cp365.caibodata;

public class UpdataHobbyData {

    private String code;
    private String message;
    private String redirectType;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRedirectType() {
        return redirectType;
    }
}
