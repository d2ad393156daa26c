/*
 * Holds a response whose data part is a list of rows, each with big, handicap and small values, a
 * trend String for each, a change_status and a change_time. The row layout matches
 * OddsBasketAsiaListBean with big and small in place of host and guest, so code that formats one
 * can follow the same pattern. Every field is a read-only String, null until filled from outside.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsBasketOverListBean {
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
            private String big;
            private String handicap;
            private String small;
            /**
             * Trends are Strings separate from the values beside them, and nothing here keeps the
             * two consistent.
             */
            private String big_trend;
            private String handicap_trend;
            private String small_trend;
            private String change_status;
            private String change_time;

            public String getBig() {
                return big;
            }

            public String getBig_trend() {
                return big_trend;
            }

            public String getChange_status() {
                return change_status;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getHandicap_trend() {
                return handicap_trend;
            }

            public String getSmall() {
                return small;
            }

            public String getSmall_trend() {
                return small_trend;
            }
        }
    }
}
