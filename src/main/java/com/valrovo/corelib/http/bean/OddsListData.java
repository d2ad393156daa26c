/*
 * Holds a response whose data part is a list of match rows plus two int offsets, searchBeginOffset
 * and searchEndOffset. Each row keeps names, logos, scores, league, date and status texts, a
 * cc_id, a play_id, an ai title and content, a hit_status and a pay_status, all as Strings. The
 * only mutator is setPay_status, so code can update a row's pay state in place after the list is
 * loaded while every other value stays as filled.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsListData {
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
         * The offsets are primitive ints, so an object that never had them set reads 0 rather than
         * null. A caller cannot tell a missing offset from a real zero.
         */
        private int searchBeginOffset;
        private int searchEndOffset;
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public int getSearchBeginOffset() {
            return searchBeginOffset;
        }

        public int getSearchEndOffset() {
            return searchEndOffset;
        }

        public static class DataListBean {
            private String match_time;
            private String match_date;
            private String league_type;
            private String host_name;
            private String guest_name;
            private String match_status_msg;
            private String league_name;
            private String league_name_color;
            /**
             * match_time, match_date and match_date_time are three separate Strings. Nothing here
             * derives one from another, so they can disagree.
             */
            private String match_date_time;
            private String match_status;
            /**
             * Scores are Strings and stay null until filled, so a caller that adds or compares
             * them must parse first and handle null.
             */
            private String host_score;
            private String guest_score;
            private String cc_id;
            private String host_logo;
            private String guest_logo;
            private String play_id;
            private String pay_status;
            private String ai_title;
            private String ai_content;
            private String hit_status;

            public String getAi_content() {
                return ai_content;
            }

            public String getAi_title() {
                return ai_title;
            }

            public String getCc_id() {
                return cc_id;
            }

            public String getGuest_logo() {
                return guest_logo;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getGuest_score() {
                return guest_score;
            }

            public String getHit_status() {
                return hit_status;
            }

            public String getHost_logo() {
                return host_logo;
            }

            public String getHost_name() {
                return host_name;
            }

            public String getHost_score() {
                return host_score;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getLeague_name_color() {
                return league_name_color;
            }

            public String getLeague_type() {
                return league_type;
            }

            public String getMatch_date() {
                return match_date;
            }

            public String getMatch_date_time() {
                return match_date_time;
            }

            public String getMatch_status() {
                return match_status;
            }

            public String getMatch_status_msg() {
                return match_status_msg;
            }

            public String getMatch_time() {
                return match_time;
            }

            public String getPay_status() {
                return pay_status;
            }

            public String getPlay_id() {
                return play_id;
            }

            /**
             * Replaces pay_status on this row only, and other rows in the list are unchanged.
             */
            public void setPay_status(String pay_status) {
                this.pay_status = pay_status;
            }
        }
    }
}
