/*
 * Reply of a code and a list of name/value pairs, each with a selected flag.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartLeft {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String value;
        /**
         * The only field with a setter, so it can mark the chosen entry locally. It stays false
         * unless the data or a caller sets it, and nothing here keeps just one entry selected.
         */
        private boolean selected;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
