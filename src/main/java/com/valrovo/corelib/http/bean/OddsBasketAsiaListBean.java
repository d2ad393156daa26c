/*
 * Holds a response whose data part is a list of rows. Each row has host, handicap and guest
 * values, a trend String for each of those three, a change_status and a change_time. All fields
 * are Strings with only getters, so every value is null until filled from outside, and the caller
 * must parse any number it needs.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsBasketAsiaListBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {
            private String guest;
            private String handicap;
            private String host;
            /**
             * Each value has its own trend field, so a row can carry a trend for one value and not
             * for another.
             */
            private String guest_trend;
            private String handicap_trend;
            private String host_trend;
            private String change_status;
            private String change_time;

            public String getChange_status() {
                return change_status;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getGuest() {
                return guest;
            }

            public String getGuest_trend() {
                return guest_trend;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getHandicap_trend() {
                return handicap_trend;
            }

            public String getHost() {
                return host;
            }

            public String getHost_trend() {
                return host_trend;
            }
        }
    }
}
