/*
 * Holds a result code and a result whose data list has entries, each with an order status, an
 * erAgintOrderId, an appraise count and a list of home and away name pairs. Values are strings or
 * lists read through getters. appraiseCount is the only field with a setter, so it alone can be
 * changed after the tree is filled.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BettingNewReleased {
    private String resultCode;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultEntity {
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity {
            private String orderStatus;
            private String erAgintOrderId;
            private String appraiseCount;
            /**
             * Nothing limits this list's length, and it stays null unless assigned, so check it
             * before iterating.
             */
            private List<MatchsListEntity> matchsList;

            public String getAppraiseCount() {
                return appraiseCount;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public List<MatchsListEntity> getMatchsList() {
                return matchsList;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setAppraiseCount(String appraiseCount) {
                this.appraiseCount = appraiseCount;
            }

            public static class MatchsListEntity {
                private String homeName;
                private String awayName;

                public String getHomeName() {
                    return homeName;
                }

                public String getAwayName() {
                    return awayName;
                }
            }
        }
    }
}
