/*
 * Wraps a response code and one DataBean holding four lists whose element types are nested in
 * LiveLeagueData. The all list holds AllBean items, while jc, nba and rm hold ContentBean items
 * directly, one level deeper in that nesting. So code that walks all must reach ContentBean
 * through each AllBean, while the other three lists can be used as they are. Every getter returns
 * its list by reference, and any list may be null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveBasketballLeagueData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * all uses LiveLeagueData.DataBean.AllBean, while the next three fields use
         * AllBean.ContentBean, so the lists cannot be swapped for one another.
         */
        private List<LiveLeagueData.DataBean.AllBean> all;
        private List<LiveLeagueData.DataBean.AllBean.ContentBean> jc;
        private List<LiveLeagueData.DataBean.AllBean.ContentBean> nba;
        private List<LiveLeagueData.DataBean.AllBean.ContentBean> rm;

        /**
         * The list returned is the stored one, not a copy, and it stays null when unset.
         */
        public List<LiveLeagueData.DataBean.AllBean> getAll() {
            return all;
        }

        public List<LiveLeagueData.DataBean.AllBean.ContentBean> getJc() {
            return jc;
        }

        public List<LiveLeagueData.DataBean.AllBean.ContentBean> getNba() {
            return nba;
        }

        public List<LiveLeagueData.DataBean.AllBean.ContentBean> getRm() {
            return rm;
        }
    }
}
