/*
 * Holds a response code and an isPassWord string, both read-only, with no boolean conversion done
 * here.
 */
package com.sylevo.cp365.caibodata;

public class IsHadPassword {

    private String code;
    private String isPassWord;

    public String getCode() {
        return code;
    }

    public String getIsPassWord() {
        return isPassWord;
    }
}
