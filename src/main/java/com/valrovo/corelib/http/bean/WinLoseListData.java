/*
 * Wraps a code and a DataBean that pairs seven column titles with a list of rows, each row holding
 * seven values under matching names. hostHomeTitle goes with hostHome, guestTitle with guest,
 * differenceTitle with difference, and so on. Adding a column therefore means adding a field on
 * both sides. Every value is a String, and nothing here checks that a row has all seven values.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class WinLoseListData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Titles are set once per response, while dataList can be null or any length; a caller
     * building a table should check the list before looping.
     */
    public static class DataBean {
        private List<DataListBean> dataList;
        private String guestHomeTitle;
        private String guestAwayTitle;
        private String guestTitle;
        private String differenceTitle;
        private String hostHomeTitle;
        private String hostAwayTitle;
        private String hostTitle;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public String getDifferenceTitle() {
            return differenceTitle;
        }

        public String getGuestAwayTitle() {
            return guestAwayTitle;
        }

        public String getGuestHomeTitle() {
            return guestHomeTitle;
        }

        public String getGuestTitle() {
            return guestTitle;
        }

        public String getHostAwayTitle() {
            return hostAwayTitle;
        }

        public String getHostHomeTitle() {
            return hostHomeTitle;
        }

        public String getHostTitle() {
            return hostTitle;
        }

        /**
         * One row; getters return the raw strings, so a missing cell reads as null rather than as
         * an empty string.
         */
        public static class DataListBean {
            private String guestHome;
            private String guestAway;
            private String guest;
            private String difference;
            private String hostHome;
            private String hostAway;
            private String host;

            public String getDifference() {
                return difference;
            }

            public String getGuest() {
                return guest;
            }

            public String getGuestAway() {
                return guestAway;
            }

            public String getGuestHome() {
                return guestHome;
            }

            public String getHost() {
                return host;
            }

            public String getHostAway() {
                return hostAway;
            }

            public String getHostHome() {
                return hostHome;
            }
        }
    }
}
