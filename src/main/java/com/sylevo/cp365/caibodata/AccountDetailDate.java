/*
 * Holds three year-and-month listings under one data object: allDateMap, goldDateMap and
 * xianjinDateMap, each a list of entries pairing a year string with a list of month strings.
 * Nothing in the file writes any field, so every getter returns null until outside code fills the
 * object.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AccountDetailDate {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DateMapBean> allDateMap;
        private List<DateMapBean> goldDateMap;
        private List<DateMapBean> xianjinDateMap;

        public List<DateMapBean> getAllDateMap() {
            return allDateMap;
        }

        public List<DateMapBean> getGoldDateMap() {
            return goldDateMap;
        }

        public List<DateMapBean> getXianjinDateMap() {
            return xianjinDateMap;
        }

        public static class DateMapBean {

            private String year;
            private List<String> month;

            public List<String> getMonth() {
                return month;
            }

            public String getYear() {
                return year;
            }
        }
    }
}
