/*
 * Holds a single string flag read through its getter; no value is set or checked in the class.
 */
package com.sylevo.cp365.caibodata;

public class IsAuditingData {
    private String is_hide_hd_huodong;

    public String getIs_hide_hd_huodong() {
        return is_hide_hd_huodong;
    }
}
