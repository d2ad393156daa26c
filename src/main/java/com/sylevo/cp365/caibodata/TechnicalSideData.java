/*
 * Holds a reply tree of goal statistics for a host side and a guest side. The outer object wraps
 * one DataBean, which carries one GoalsLoseSumBean of averages and ratios and a list of
 * GoalsTotalBean rows. No field has a setter or constructor here, so every getter returns null
 * until something outside these classes fills the fields. All values, numbers included, are held
 * as String, so a reader must parse them and handle null or non-numeric text itself.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TechnicalSideData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private GoalsLoseSumBean goalsLoseSum;
        /**
         * May be null as well as empty, and getGoalsTotal hands back this same list reference, so
         * changes a caller makes to it show up in this object.
         */
        private List<GoalsTotalBean> goalsTotal;

        public GoalsLoseSumBean getGoalsLoseSum() {
            return goalsLoseSum;
        }

        public List<GoalsTotalBean> getGoalsTotal() {
            return goalsTotal;
        }

        public static class GoalsLoseSumBean {

            /**
             * Every average and ratio here is text, and converting it, for example with
             * Double.parseDouble, throws on null or non-numeric values.
             */
            private String guestAverageGoal;
            private String guestAverageGoalRatio;
            private String guestAverageloseGoal;
            private String guestAverageloseGoalRatio;
            private String hostAverageGoal;
            private String hostAverageGoalRatio;
            private String hostAverageloseGoal;
            private String hostAverageloseGoalRatio;

            public String getGuestAverageGoal() {
                return guestAverageGoal;
            }

            public String getGuestAverageGoalRatio() {
                return guestAverageGoalRatio;
            }

            public String getGuestAverageloseGoal() {
                return guestAverageloseGoal;
            }

            public String getGuestAverageloseGoalRatio() {
                return guestAverageloseGoalRatio;
            }

            public String getHostAverageGoal() {
                return hostAverageGoal;
            }

            public String getHostAverageGoalRatio() {
                return hostAverageGoalRatio;
            }

            public String getHostAverageloseGoal() {
                return hostAverageloseGoal;
            }

            public String getHostAverageloseGoalRatio() {
                return hostAverageloseGoalRatio;
            }
        }

        public static class GoalsTotalBean {

            private String goal;
            private String guestGoal;
            private String guestSum;
            private String hostGoal;
            private String hostSum;

            public String getGoal() {
                return goal;
            }

            public String getGuestGoal() {
                return guestGoal;
            }

            public String getGuestSum() {
                return guestSum;
            }

            public String getHostGoal() {
                return hostGoal;
            }

            public String getHostSum() {
                return hostSum;
            }
        }
    }
}
