/*
 * Carries one record with a hasFlag value and a reportUrl, both Strings. getData() returns null
 * unless the field was filled from outside.
 */
package com.sylevo.cp365.caibodata;

public class MatchReportData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String hasFlag;
        private String reportUrl;

        public String getHasFlag() {
            return hasFlag;
        }

        public String getReportUrl() {
            return reportUrl;
        }
    }
}
