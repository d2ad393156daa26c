/*
 * Read-only holder for a reply with a code and a data part that pairs two team summaries of one
 * shared type. Each summary has team_name, team_logo, goal and lose strings and a list of entries
 * that each carry their own goal and lose strings.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class AnalyzeEventsData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private HostMapBean hostMap;
        /**
         * The guest side reuses HostMapBean, so both sides expose exactly the same fields and
         * getters.
         */
        private HostMapBean guestMap;

        public HostMapBean getGuestMap() {
            return guestMap;
        }

        public HostMapBean getHostMap() {
            return hostMap;
        }

        public static class HostMapBean {
            private String team_name;
            private String team_logo;
            /**
             * Goal and lose counts are strings with no default, so callers must handle null and
             * parse them before doing arithmetic.
             */
            private String goal;
            private String lose;
            private List<DataListBean> dataList;

            public List<DataListBean> getDataList() {
                return dataList;
            }

            public String getGoal() {
                return goal;
            }

            public String getLose() {
                return lose;
            }

            public String getTeam_logo() {
                return team_logo;
            }

            public String getTeam_name() {
                return team_name;
            }

            public static class DataListBean {
                private String goal;
                private String lose;

                public String getGoal() {
                    return goal;
                }

                public String getLose() {
                    return lose;
                }
            }
        }
    }
}
