/*
 * Holds a list of DataBean entries, each with a matchId, a start string, a status, and the
 * awayHost and scoreHost strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SyncBasketBallListData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * There is no code field at either level; getData returns null when no list was set.
     */
    public static class DataBean {

        private String awayHost;
        private String matchId;
        private String scoreHost;
        private String start;
        private String status;

        public String getAwayHost() {
            return awayHost;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getScoreHost() {
            return scoreHost;
        }

        public String getStart() {
            return start;
        }

        public String getStatus() {
            return status;
        }
    }
}
