/*
 * Carries only a status code string, which is null until assigned.
 */
package com.sylevo.cp365.caibodata;

public class EverydayLoginBean {

    private String code;

    public String getCode() {
        return code;
    }
}
