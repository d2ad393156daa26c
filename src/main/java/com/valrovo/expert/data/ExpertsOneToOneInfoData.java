/*
 * Holds a code and one DataBean of three strings, using the names code and data rather than
 * resultCode and result.
 */
package com.valrovo.expert.data;

public class ExpertsOneToOneInfoData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String voice_price_message;
        /**
         * Start and end times are kept as separate unparsed strings, so any range check must parse
         * both first.
         */
        private String disturb_start_time;
        private String disturb_end_time;

        public String getDisturb_end_time() {
            return disturb_end_time;
        }

        public String getDisturb_start_time() {
            return disturb_start_time;
        }

        public String getVoice_price_message() {
            return voice_price_message;
        }
    }
}
