/*
 * Holds a list of entries, each pairing a showLabel string with an int type.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PredictAllDirectionsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String showLabel;
        /**
         * Because type is an int, a missing value reads 0, which PredictTopShowType.getName turns
         * into an empty string.
         */
        private int type;

        public String getShowLabel() {
            return showLabel;
        }

        public int getType() {
            return type;
        }
    }
}
