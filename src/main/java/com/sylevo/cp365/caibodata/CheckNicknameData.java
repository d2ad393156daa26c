/*
 * Reply to a nickname check: a code, a message and a list of strings under reNickNames, which is
 * null when absent.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CheckNicknameData {

    private String code;
    private String message;
    private List<String> reNickNames;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getReNickNames() {
        return reNickNames;
    }
}
