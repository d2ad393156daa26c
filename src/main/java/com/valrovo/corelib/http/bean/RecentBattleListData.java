/*
 * Wraps a code and a DataBean that pairs two HistoryBattleListData.DataBean values, one under
 * hostMap and one under guestMap, reusing that type's shape; either side is null when the input
 * omits it.
 */
package com.valrovo.corelib.http.bean;

public class RecentBattleListData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private HistoryBattleListData.DataBean hostMap;
        private HistoryBattleListData.DataBean guestMap;

        public HistoryBattleListData.DataBean getGuestMap() {
            return guestMap;
        }

        public HistoryBattleListData.DataBean getHostMap() {
            return hostMap;
        }
    }
}
