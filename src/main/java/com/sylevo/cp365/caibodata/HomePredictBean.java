/*
 * Holds one DataBean of three upper-case count and rate strings; unlike most response wrappers in
 * this package, it declares no code field.
 */
package com.sylevo.cp365.caibodata;

public class HomePredictBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The counts are strings, so adding or comparing them needs parsing, and null comes back
         * when a field is unset.
         */
        private String LASTWEEK_HIT_COUNT;
        private String RETURN_PER;
        private String TOTAL_HIT_COUNT;

        public String getLASTWEEK_HIT_COUNT() {
            return LASTWEEK_HIT_COUNT;
        }

        public String getRETURN_PER() {
            return RETURN_PER;
        }

        public String getTOTAL_HIT_COUNT() {
            return TOTAL_HIT_COUNT;
        }
    }
}
