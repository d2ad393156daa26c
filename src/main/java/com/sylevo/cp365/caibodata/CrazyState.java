/*
 * Carries a status code and a list of strings, both returned by reference from their getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CrazyState {

    private String code;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
