/*
 * Holds a code, a data string and a rechargeFeeList of strings; the list getter returns the stored
 * list itself.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BaiduPayBean {
    private String code;
    private String data;
    private List<String> rechargeFeeList;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public List<String> getRechargeFeeList() {
        return rechargeFeeList;
    }
}
