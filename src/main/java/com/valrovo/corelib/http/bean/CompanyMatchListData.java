/*
 * Holds a reply whose data part is a list of rows, each with win, same, lost and returnRatio
 * strings plus a change_status and change_date pair. Snake-case and camel-case fields are mixed,
 * and each getter keeps its field's spelling, as in getChange_date.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CompanyMatchListData {
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {
            /**
             * Values stay strings, so callers must parse them, and must handle a null or
             * non-numeric value before any arithmetic.
             */
            private String win;
            private String same;
            private String lost;
            private String returnRatio;
            private String change_status;
            private String change_date;

            public String getChange_date() {
                return change_date;
            }

            public String getChange_status() {
                return change_status;
            }

            public String getLost() {
                return lost;
            }

            public String getReturnRatio() {
                return returnRatio;
            }

            public String getSame() {
                return same;
            }

            public String getWin() {
                return win;
            }
        }
    }
}
