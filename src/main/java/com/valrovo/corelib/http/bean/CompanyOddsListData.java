/*
 * Holds a reply whose data part is a list of per-company rows. Each row carries CId and CName,
 * then win, same, lost and returnRatio, each with a first-prefixed counterpart, and winKelly,
 * sameKelly and lostKelly, also each with a first-prefixed counterpart. That makes sixteen
 * read-only string fields, and no code here compares them or derives one from another.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CompanyOddsListData {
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
            /**
             * CId and CName keep their capital first letters, which gives the getters getCId and
             * getCName.
             */
            private String CId;
            /**
             * Each value is a string, so any change between a first-prefixed value and its plain
             * partner must be computed by the caller after parsing both: for example, win "2.10"
             * against firstWin "1.95" gives 0.15.
             */
            private String firstSame;
            private String same;
            private String firstWin;
            private String win;
            private String firstLost;
            private String lost;
            private String CName;
            private String returnRatio;
            private String firstReturnRatio;
            private String winKelly;
            /**
             * The Kelly values follow the same pattern, with three current fields and three
             * first-prefixed fields; they are all strings and are not computed from the win, same
             * and lost values here.
             */
            private String sameKelly;
            private String lostKelly;
            private String firstWinKelly;
            private String firstSameKelly;
            private String firstLostKelly;

            public String getCId() {
                return CId;
            }

            public String getCName() {
                return CName;
            }

            public String getFirstLost() {
                return firstLost;
            }

            public String getFirstLostKelly() {
                return firstLostKelly;
            }

            public String getFirstReturnRatio() {
                return firstReturnRatio;
            }

            public String getFirstSame() {
                return firstSame;
            }

            public String getFirstSameKelly() {
                return firstSameKelly;
            }

            public String getFirstWin() {
                return firstWin;
            }

            public String getFirstWinKelly() {
                return firstWinKelly;
            }

            public String getLost() {
                return lost;
            }

            public String getLostKelly() {
                return lostKelly;
            }

            public String getReturnRatio() {
                return returnRatio;
            }

            public String getSame() {
                return same;
            }

            public String getSameKelly() {
                return sameKelly;
            }

            public String getWin() {
                return win;
            }

            public String getWinKelly() {
                return winKelly;
            }
        }
    }
}
