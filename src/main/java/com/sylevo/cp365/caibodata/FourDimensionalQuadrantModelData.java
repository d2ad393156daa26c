/*
 * Models a response carrying a code and one DataBean of per-side maximum and timing strings, plus
 * a list of interval rows. Only the innermost GoalFumbleBean implements Parcelable, so a single
 * row or a list of rows can go into an Android Bundle or Intent while the outer types cannot.
 * CREATOR rebuilds each row from a parcel by reading its nine strings in exactly the order
 * writeToParcel writes them.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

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
        /**
         * Declared as ArrayList rather than List, which is the type Bundle.putParcelableArrayList
         * takes, so this list of Parcelable rows can be passed to it directly.
         */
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

        /**
         * Fields stay null until set from outside or by CREATOR. Null strings survive a parcel
         * round trip, since Parcel.writeString accepts null and readString gives it back as null.
         */
        public static class GoalFumbleBean implements Parcelable {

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

            /**
             * Android looks up this public static final field by the name CREATOR to rebuild
             * instances, so renaming it or making it non-static makes unparceling fail at run
             * time.
             */
            public static final Creator<GoalFumbleBean> CREATOR = new Creator<GoalFumbleBean>() {
                @Override
                public GoalFumbleBean createFromParcel(Parcel in) {
                    // Reads go straight into the private fields, which this nested anonymous class
                    // may access. The sequence must match writeToParcel field for field, because a
                    // parcel carries no names; swapping two reads would silently put, for example,
                    // the guest_lost value into guestGoalColor.
                    GoalFumbleBean bean = new GoalFumbleBean();
                    bean.guest_goin = in.readString();
                    bean.guest_lost = in.readString();
                    bean.guestGoalColor = in.readString();
                    bean.guestLossColor = in.readString();
                    bean.host_goin = in.readString();
                    bean.host_lost = in.readString();
                    bean.hostGoalColor = in.readString();
                    bean.hostLossColor = in.readString();
                    bean.time = in.readString();
                    return bean;
                }

                @Override
                public GoalFumbleBean[] newArray(int size) {
                    // Called by the framework when it unpacks arrays of this type; every element
                    // starts as null.
                    return new GoalFumbleBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0 means the parcel holds no file descriptors, which matches a body that writes
                // only strings.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order is the parcel's layout and must stay in step with
                // createFromParcel. A new field has to be appended at the same position in both
                // methods.
                dest.writeString(guest_goin);
                dest.writeString(guest_lost);
                dest.writeString(guestGoalColor);
                dest.writeString(guestLossColor);
                dest.writeString(host_goin);
                dest.writeString(host_lost);
                dest.writeString(hostGoalColor);
                dest.writeString(hostLossColor);
                dest.writeString(time);
            }
        }
    }
}
