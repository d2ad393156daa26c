/*
 * Reply holding a code and, under data, the two team names and a list of odds rows, each null when
 * its key is absent.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CardOddsBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String guestName;
        private String hostName;
        private List<OddsBean> odds;

        public String getGuestName() {
            return guestName;
        }

        public String getHostName() {
            return hostName;
        }

        public List<OddsBean> getOdds() {
            return odds;
        }

        /**
         * Each row keeps odds, playType and rangQiu as strings, so numeric use needs parsing, e.g.
         * odds "1.85" into 1.85. A row whose key is absent returns null rather than zero.
         */
        public static class OddsBean {

            private String odds;
            private String playType;
            private String rangQiu;

            public String getOdds() {
                return odds;
            }

            public String getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }
        }
    }
}
