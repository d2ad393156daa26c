/*
 * Holds a league list response whose DataBean groups one entry type, ContentBean, several ways.
 * all is a list of letter groups, each with its own ContentBean list, while bd, jc, rm and zc are
 * flat ContentBean lists and fiveLeague is a list of plain Strings. Each ContentBean has a league
 * id, a name and a settable selected flag.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveLeagueData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<AllBean> all;
        /**
         * These lists reuse the nested ContentBean type, so the same entry shape and selected flag
         * serve the letter groups and the flat lists alike.
         */
        private List<LiveLeagueData.DataBean.AllBean.ContentBean> bd;
        private List<String> fiveLeague;
        private List<LiveLeagueData.DataBean.AllBean.ContentBean> jc;
        private List<LiveLeagueData.DataBean.AllBean.ContentBean> rm;
        private List<LiveLeagueData.DataBean.AllBean.ContentBean> zc;

        public List<AllBean> getAll() {
            return all;
        }

        public List<LiveLeagueData.DataBean.AllBean.ContentBean> getBd() {
            return bd;
        }

        public List<String> getFiveLeague() {
            return fiveLeague;
        }

        public List<LiveLeagueData.DataBean.AllBean.ContentBean> getJc() {
            return jc;
        }

        public List<LiveLeagueData.DataBean.AllBean.ContentBean> getRm() {
            return rm;
        }

        public List<LiveLeagueData.DataBean.AllBean.ContentBean> getZc() {
            return zc;
        }

        public static class AllBean {

            private String letter;
            private List<ContentBean> content;

            public List<ContentBean> getContent() {
                return content;
            }

            public String getLetter() {
                return letter;
            }

            public static class ContentBean {

                private String leagueId;
                private String leagueName;
                /**
                 * selected defaults to false and is read through getSelected rather than
                 * isSelected. Setting it on one entry does not clear others, so single or multiple
                 * selection is the caller's rule.
                 */
                private boolean selected;

                public String getLeagueId() {
                    return leagueId;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public boolean getSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }
    }
}
