/*
 * Pairs a status code string with an int is_live that defaults to zero when unset.
 */
package com.sylevo.cp365.caibodata;

public class ExpertPermissionData {

    private String code;
    private int is_live;

    public String getCode() {
        return code;
    }

    public int getIs_live() {
        return is_live;
    }
}
