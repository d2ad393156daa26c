/*
 * Holds a msg string and an int result as public fields, and result is 0 when unset.
 */
package com.sylevo.cp365.caibodata;

public class VerifyCodeBean {
    public String msg;
    public int result;
}
