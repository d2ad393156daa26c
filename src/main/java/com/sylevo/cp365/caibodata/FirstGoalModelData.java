/*
 * Holds a status code and a DataBean with per-side goal and loss maxima, plus a list whose entries
 * are typed by FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean. For both host and guest
 * it keeps a Goal triple and a Loss triple, each made of Max, MaxTime and MaxTimeColor strings.
 * Getters only return what is stored.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;

public class FirstGoalModelData {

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
         * fx is a single string with no partner field.
         */
        private String fx;
        /**
         * Each Max field comes with a MaxTime and a MaxTimeColor. The class does not keep the
         * three in step, so one can be null while the others are set.
         */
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
        /**
         * Declared as ArrayList rather than List, so whatever fills it must supply an ArrayList.
         * getGoalFumble returns this same object, so changes a caller makes to it are seen by
         * every other reader.
         */
        private ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumble;

        public String getFx() {
            return fx;
        }

        public ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> getGoalFumble() {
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
    }
}
