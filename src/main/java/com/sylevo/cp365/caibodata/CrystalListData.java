/*
 * Holds a status code and a DataBean whose crystal list carries entries, each with amount,
 * payAmount, tag and unit strings and a selected flag. A caller reaches the entries through
 * getData and then getCrystal, checking each step for null. Only the selected flag can change
 * after the object is filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CrystalListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Entry type for the crystal list; its four strings are read-only.
     */
    public static class CrystalListBean {

        /**
         * amount and payAmount are separate strings, and the class does not relate them or derive
         * one from the other.
         */
        private String amount;
        private String payAmount;
        private String tag;
        private String unit;
        /**
         * This is the only field with a setter, and it starts false. Nothing here clears the other
         * entries, so if only one entry should be selected at a time, the caller must reset the
         * rest itself.
         */
        private boolean selected;

        public String getAmount() {
            return amount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getTag() {
            return tag;
        }

        public String getUnit() {
            return unit;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public static class DataBean {

        /**
         * Null when absent. getCrystal returns the stored list itself, so setSelected calls made
         * on its entries persist for every later reader.
         */
        private List<CrystalListBean> crystal;

        public List<CrystalListBean> getCrystal() {
            return crystal;
        }
    }
}
