/*
 * Holds a response whose data part is a list of rows, each with a win and a lost value, a trend
 * String for each, a change_status and a change_time. The rows follow the same shape as
 * OddsBasketAsiaListBean and OddsBasketOverListBean but have no handicap field. Every field is a
 * read-only String that stays null until filled from outside.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsBasketEuroListBean {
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
            private String lost;
            private String win;
            private String lost_trend;
            private String win_trend;
            private String change_status;
            private String change_time;

            public String getChange_status() {
                return change_status;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getLost() {
                return lost;
            }

            public String getLost_trend() {
                return lost_trend;
            }

            public String getWin() {
                return win;
            }

            public String getWin_trend() {
                return win_trend;
            }
        }
    }
}
