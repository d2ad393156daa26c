/*
 * Reply of a code and a list of match rows. Each row has host and guest team names, logos and
 * scores, a status, a time and two per-team redirect addresses.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartMatchBasketball {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * All values are strings, scores included, so HOST_SCORE "102" against GUEST_SCORE "99"
         * must be parsed before comparing; as text, "102" sorts before "99". MATCH_STATUS is text
         * too, and nothing here interprets it.
         */
        private String GUEST_LOGO;
        private String GUEST_SCORE;
        private String GUEST_TEAM_NAME;
        private String HOST_LOGO;
        private String HOST_SCORE;
        private String HOST_TEAM_NAME;
        private String ID;
        private String MATCH_STATUS;
        private String MATCH_TIME;
        /**
         * Spelled redirct_ as it stands; the incoming key must use the same spelling for a
         * field-name mapper to fill it.
         */
        private String redirct_guest_url;
        private String redirct_host_url;

        public String getGUEST_LOGO() {
            return GUEST_LOGO;
        }

        public String getGUEST_SCORE() {
            return GUEST_SCORE;
        }

        public String getGUEST_TEAM_NAME() {
            return GUEST_TEAM_NAME;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public String getHOST_SCORE() {
            return HOST_SCORE;
        }

        public String getHOST_TEAM_NAME() {
            return HOST_TEAM_NAME;
        }

        public String getID() {
            return ID;
        }

        public String getMATCH_STATUS() {
            return MATCH_STATUS;
        }

        public String getMATCH_TIME() {
            return MATCH_TIME;
        }

        public String getRedirct_guest_url() {
            return redirct_guest_url;
        }

        public String getRedirct_host_url() {
            return redirct_host_url;
        }
    }
}
