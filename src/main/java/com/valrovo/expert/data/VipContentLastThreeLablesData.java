/*
 * Models a match-content reply whose Result groups three optional sections, each with a string
 * flag beside its data: islayOff with a LayOff of host and guest DataBean lists, isbetir with a
 * list of Betir rows, and isGoalFumble with a list of GoalFumble. Result also carries predictMsg,
 * a code and an OddsBean of win, same and lost strings. Nothing here checks a flag against its
 * list, so a caller has to read both and allow for either being null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class VipContentLastThreeLablesData {
    private Result result;
    private String resultCode;

    public Result getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * One Betir row: all seven values are kept as strings, including numeric-looking ones such as
     * transaction_number and transaction_price, so they need parsing before any arithmetic.
     */
    public static class Betir {
        private String transaction_number;
        private String transaction_ratio;
        private String banker_index;
        private String type;
        private String transaction_price;
        private String banker;
        private String cold_hot_index;

        public String getBanker() {
            return banker;
        }

        public String getBanker_index() {
            return banker_index;
        }

        public String getCold_hot_index() {
            return cold_hot_index;
        }

        public String getTransaction_number() {
            return transaction_number;
        }

        public String getTransaction_price() {
            return transaction_price;
        }

        public String getTransaction_ratio() {
            return transaction_ratio;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * DataBean is used by both the host and guest lists of LayOff, so a field added here appears
     * on both sides.
     */
    public static class DataBean {
        private String logo;
        private String name;
        private String position;
        private String departure;
        private String status;

        public String getDeparture() {
            return departure;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * GoalFumble has no fields, so entries in goalFumble carry no readable data; only the list's
     * size and the isGoalFumble flag give the caller anything.
     */
    public static class GoalFumble {
    }

    public static class LayOff {
        private List<DataBean> host;
        private List<DataBean> guest;

        public List<DataBean> getGuest() {
            return guest;
        }

        public List<DataBean> getHost() {
            return host;
        }
    }

    public static class Result {
        /**
         * islayOff, isbetir and isGoalFumble are raw strings with no parsing, so comparisons must
         * match the exact text received.
         */
        private String islayOff;
        private LayOff layOff;
        private String isbetir;
        private List<Betir> betir;
        private String isGoalFumble;
        private List<GoalFumble> goalFumble;
        private String predictMsg;
        private OddsBean odds;
        private String code;

        public List<Betir> getBetir() {
            return betir;
        }

        public String getCode() {
            return code;
        }

        public List<GoalFumble> getGoalFumble() {
            return goalFumble;
        }

        public String getIsGoalFumble() {
            return isGoalFumble;
        }

        public String getIsbetir() {
            return isbetir;
        }

        public String getIslayOff() {
            return islayOff;
        }

        public LayOff getLayOff() {
            return layOff;
        }

        public OddsBean getOdds() {
            return odds;
        }

        public String getPredictMsg() {
            return predictMsg;
        }

        /**
         * OddsBean is nested inside Result, while the other section types sit at the top level, so
         * callers refer to it as Result.OddsBean.
         */
        public static class OddsBean {
            private String win;
            private String same;
            private String lost;

            public String getLost() {
                return lost;
            }

            public String getSame() {
                return same;
            }

            public String getWin() {
                return win;
            }
        }
    }
}
