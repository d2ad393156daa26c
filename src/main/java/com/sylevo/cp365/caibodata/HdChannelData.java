/*
 * Holds a code and a list of channel rows, each with seven strings and a selected flag.
 * HdChannelUserData reuses this row type for its two lists.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdChannelData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String channal_params;
        private String channal_params2;
        private String channel_id;
        private String channel_name;
        /**
         * check_status and is_check are separate strings, and nothing here links them.
         */
        private String check_status;
        private String is_check;
        private String live_id;
        /**
         * Defaults to false and is the only mutable field, changed through setSelected. Because
         * HdChannelUserData uses this same row type in both of its lists, a row object moved
         * between them keeps its flag.
         */
        private boolean selected;

        public String getChannal_params() {
            return channal_params;
        }

        public String getChannal_params2() {
            return channal_params2;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getCheck_status() {
            return check_status;
        }

        public String getIs_check() {
            return is_check;
        }

        public String getLive_id() {
            return live_id;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
