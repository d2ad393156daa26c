/*
 * Holds two lists of rows, guestList and homeList, inside one DataBean. Every value, including
 * integral, ranking and playNum, is a String with a getter only. Arithmetic therefore needs
 * parsing first, and nothing in the class fills the fields.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchIntegralData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<GuestListBean> guestList;
        private List<HomeListBean> homeList;

        public List<GuestListBean> getGuestList() {
            return guestList;
        }

        public List<HomeListBean> getHomeList() {
            return homeList;
        }

        /**
         * GuestListBean and HomeListBean declare the same five fields but are separate types. A
         * List<GuestListBean> cannot be passed where a List<HomeListBean> is expected, so code
         * shared by both has to be written once per type.
         */
        public static class GuestListBean {

            private String integral;
            private String j_s_num;
            private String playNum;
            private String ranking;
            private String s_p_f_num;

            public String getIntegral() {
                return integral;
            }

            public String getJ_s_num() {
                return j_s_num;
            }

            public String getPlayNum() {
                return playNum;
            }

            public String getRanking() {
                return ranking;
            }

            public String getS_p_f_num() {
                return s_p_f_num;
            }
        }

        public static class HomeListBean {

            private String integral;
            private String j_s_num;
            private String playNum;
            private String ranking;
            private String s_p_f_num;

            public String getIntegral() {
                return integral;
            }

            public String getJ_s_num() {
                return j_s_num;
            }

            public String getPlayNum() {
                return playNum;
            }

            public String getRanking() {
                return ranking;
            }

            public String getS_p_f_num() {
                return s_p_f_num;
            }
        }
    }
}
