/*
 * Reply of a code and a data block with two counts, partake_num and view_count, both kept as
 * strings and null when absent.
 */
package com.sylevo.cp365.caibodata;

public class ComTopicInfoData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String partake_num;
        private String view_count;

        public String getPartake_num() {
            return partake_num;
        }

        public String getView_count() {
            return view_count;
        }
    }
}
