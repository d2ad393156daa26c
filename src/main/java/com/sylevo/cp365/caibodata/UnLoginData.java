/*
 * Holds a code and an unloginid as public fields that callers read and write directly.
 */
package com.sylevo.cp365.caibodata;

public class UnLoginData {

    public String code;
    public String unloginid;
}
