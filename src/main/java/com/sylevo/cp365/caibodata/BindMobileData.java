/*
 * Carries a reply message and an int result, which stays 0 when its key is absent.
 */
package com.sylevo.cp365.caibodata;

public class BindMobileData {
    public String msg;
    public int result;
}
