/*
 * Pairs a code with a list of string lists in data and a flat text list; SubData wraps one lable
 * with a selected flag.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PraiseTabData {

    private String code;
    private List<List<String>> data;
    private List<String> text;

    public String getCode() {
        return code;
    }

    public List<List<String>> getData() {
        return data;
    }

    public List<String> getText() {
        return text;
    }

    /**
     * The constructor fixes lable, while selected starts false and is the only field a caller can
     * change afterwards.
     */
    public static class SubData {

        private String lable;
        private boolean selected;

        public SubData(String lable) {
            this.lable = lable;
        }

        public String getLable() {
            return lable;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
