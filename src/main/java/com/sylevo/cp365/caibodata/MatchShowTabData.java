/*
 * Holds a response code, a tzTab string, and a list of entries that each carry only an id String.
 * The class only reads these fields.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchShowTabData {

    private String code;
    private String tzTab;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getTzTab() {
        return tzTab;
    }

    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
