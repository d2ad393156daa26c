/*
 * Holds a code and one DataBean comparing two sides. It has a GuestBean and a HostBean with the
 * same eight string fields, and a TotalBean with five guest and five host values. GuestBean and
 * HostBean are separate types with duplicate fields. A change to one shape must therefore be
 * repeated in the other, and code handling both sides cannot take one parameter type for them.
 */
package com.sylevo.cp365.caibodata;

public class StrengthContrastData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * guest, host and total are filled independently, and any of them may be null, so each
     * getter's result needs its own check.
     */
    public static class DataBean {

        private GuestBean guest;
        private HostBean host;
        private TotalBean total;

        public GuestBean getGuest() {
            return guest;
        }

        public HostBean getHost() {
            return host;
        }

        public TotalBean getTotal() {
            return total;
        }

        /**
         * The names pair a base with a Same variant: win with winSame, same with sameSame and lose
         * with loseSame. cjjq and cjsq have no Same variant.
         */
        public static class GuestBean {

            /**
             * All eight values are strings, so tallies such as win must be parsed before numeric
             * comparison, since "10" orders before "9" as text.
             */
            private String cjjq;
            private String cjsq;
            private String lose;
            private String loseSame;
            private String same;
            private String sameSame;
            private String win;
            private String winSame;

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }

            public String getLose() {
                return lose;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public String getSame() {
                return same;
            }

            public String getSameSame() {
                return sameSame;
            }

            public String getWin() {
                return win;
            }

            public String getWinSame() {
                return winSame;
            }
        }

        /**
         * Mirrors GuestBean field for field and getter for getter; keep the two in step when
         * either changes.
         */
        public static class HostBean {

            private String cjjq;
            private String cjsq;
            private String lose;
            private String loseSame;
            private String same;
            private String sameSame;
            private String win;
            private String winSame;

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }

            public String getLose() {
                return lose;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public String getSame() {
                return same;
            }

            public String getSameSame() {
                return sameSame;
            }

            public String getWin() {
                return win;
            }

            public String getWinSame() {
                return winSame;
            }
        }

        /**
         * Names join a guest or host prefix to one of Jq, Sl, Sq, Zk or Zl, so hostJq pairs with
         * guestJq. There are ten string fields in all.
         */
        public static class TotalBean {

            /**
             * Like the side beans, every value here is a String with no setter, so a missing value
             * reads as null, not zero.
             */
            private String guestJq;
            private String guestSl;
            private String guestSq;
            private String guestZk;
            private String guestZl;
            private String hostJq;
            private String hostSl;
            private String hostSq;
            private String hostZk;
            private String hostZl;

            public String getGuestJq() {
                return guestJq;
            }

            public String getGuestSl() {
                return guestSl;
            }

            public String getGuestSq() {
                return guestSq;
            }

            public String getGuestZk() {
                return guestZk;
            }

            public String getGuestZl() {
                return guestZl;
            }

            public String getHostJq() {
                return hostJq;
            }

            public String getHostSl() {
                return hostSl;
            }

            public String getHostSq() {
                return hostSq;
            }

            public String getHostZk() {
                return hostZk;
            }

            public String getHostZl() {
                return hostZl;
            }
        }
    }
}
