/*
 * Holds a code and a list of topics. Each topic has an ID, STATUS, TITLE and TZ_AMOUNT, plus an
 * OPTION_LIST of options with five string fields each.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessTopicData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String ID;
        private String STATUS;
        private String TITLE;
        private String TZ_AMOUNT;
        /**
         * Declared last, though its getter comes first; getOPTION_LIST returns the list itself, or
         * null when it was never set.
         */
        private List<OPTIONLISTBean> OPTION_LIST;

        public String getID() {
            return ID;
        }

        public List<OPTIONLISTBean> getOPTION_LIST() {
            return OPTION_LIST;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getTZ_AMOUNT() {
            return TZ_AMOUNT;
        }

        /**
         * Every value here, OPTION_RATE and OPTION_TZ_VALUE included, is a String, so comparing or
         * summing these values needs parsing by the caller.
         */
        public static class OPTIONLISTBean {

            private String OPTION_HIT;
            private String OPTION_NAME;
            private String OPTION_RATE;
            private String OPTION_TZ;
            private String OPTION_TZ_VALUE;

            public String getOPTION_HIT() {
                return OPTION_HIT;
            }

            public String getOPTION_NAME() {
                return OPTION_NAME;
            }

            public String getOPTION_RATE() {
                return OPTION_RATE;
            }

            public String getOPTION_TZ() {
                return OPTION_TZ;
            }

            public String getOPTION_TZ_VALUE() {
                return OPTION_TZ_VALUE;
            }
        }
    }
}
