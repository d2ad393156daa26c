/*
 * Holds a code and a list of entries, each with issue and isDay text; both are Strings, so any
 * interpretation of isDay is up to the caller.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveIssueData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String isDay;
        private String issue;

        public String getIsDay() {
            return isDay;
        }

        public String getIssue() {
            return issue;
        }
    }
}
