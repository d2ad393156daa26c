/*
 * Carries a code, a message and one DataBean with three progress strings: two amounts and a count.
 */
package com.sylevo.cp365.caibodata;

public class HdInviteProgressData {
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        /**
         * All three are strings, so callers must null-check getData() and parse each value before
         * any arithmetic.
         */
        private String alreadyHaveAmount;
        private String noOrderCount;
        private String readyDrawAmount;

        public String getAlreadyHaveAmount() {
            return alreadyHaveAmount;
        }

        public String getNoOrderCount() {
            return noOrderCount;
        }

        public String getReadyDrawAmount() {
            return readyDrawAmount;
        }
    }
}
