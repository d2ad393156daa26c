/*
 * Holds a code and message plus a list of entries that carry only a name; data stays null until
 * filled, so check it before iterating.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveGameTypeListData {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
