/*
 * Holds four strings for one list row, read through DataBean's getters; no setter or constructor
 * writes them, so each getter returns null until code outside the class assigns the field.
 */
package com.sylevo.cp365.caibodata;

public class HdLiveDrawRecordListData {

    public static class DataBean {

        private String award_name;
        private String create_time;
        private String draw_type;
        private String status;

        public String getAward_name() {
            return award_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDraw_type() {
            return draw_type;
        }

        public String getStatus() {
            return status;
        }
    }
}
