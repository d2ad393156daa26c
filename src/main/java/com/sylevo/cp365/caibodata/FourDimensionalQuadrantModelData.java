package com.sylevo.cp365.caibodata;

import java.util.ArrayList;

public class FourDimensionalQuadrantModelData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String fx;
        private String guestGoalMax;
        private String guestGoalMaxTime;
        private String guestGoalMaxTimeColor;
        private String guestLossMax;
        private String guestLossMaxTime;
        private String guestLossMaxTimeColor;
        private String hostGoalMax;
        private String hostGoalMaxTime;
        private String hostGoalMaxTimeColor;
        private String hostLossMax;
        private String hostLossMaxTime;
        private String hostLossMaxTimeColor;
        private ArrayList<GoalFumbleBean> goalFumble;

        public String getFx() {
            return fx;
        }

        public ArrayList<GoalFumbleBean> getGoalFumble() {
            return goalFumble;
        }

        public String getGuestGoalMax() {
            return guestGoalMax;
        }

        public String getGuestGoalMaxTime() {
            return guestGoalMaxTime;
        }

        public String getGuestGoalMaxTimeColor() {
            return guestGoalMaxTimeColor;
        }

        public String getGuestLossMax() {
            return guestLossMax;
        }

        public String getGuestLossMaxTime() {
            return guestLossMaxTime;
        }

        public String getGuestLossMaxTimeColor() {
            return guestLossMaxTimeColor;
        }

        public String getHostGoalMax() {
            return hostGoalMax;
        }

        public String getHostGoalMaxTime() {
            return hostGoalMaxTime;
        }

        public String getHostGoalMaxTimeColor() {
            return hostGoalMaxTimeColor;
        }

        public String getHostLossMax() {
            return hostLossMax;
        }

        public String getHostLossMaxTime() {
            return hostLossMaxTime;
        }

        public String getHostLossMaxTimeColor() {
            return hostLossMaxTimeColor;
        }

        public static class GoalFumbleBean {

            private String guest_goin;
            private String guest_lost;
            private String guestGoalColor;
            private String guestLossColor;
            private String host_goin;
            private String host_lost;
            private String hostGoalColor;
            private String hostLossColor;
            private String time;

            public String getGuest_goin() {
                return guest_goin;
            }

            public String getGuest_lost() {
                return guest_lost;
            }

            public String getGuestGoalColor() {
                return guestGoalColor;
            }

            public String getGuestLossColor() {
                return guestLossColor;
            }

            public String getHost_goin() {
                return host_goin;
            }

            public String getHost_lost() {
                return host_lost;
            }

            public String getHostGoalColor() {
                return hostGoalColor;
            }

            public String getHostLossColor() {
                return hostLossColor;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
