/*
 * Holds a reply of a code, a message and a list of TreasureRecord entries, whose snake_case fields
 * and getters keep the key names as they stand. Every field is a String with no setter, so the
 * shown code never assigns one.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TreasureRecordData {
    private String code;
    /**
     * getData returns this list reference itself, not a copy, and it may be null when nothing
     * filled it.
     */
    private List<TreasureRecord> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<TreasureRecord> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class TreasureRecord {

        /**
         * Each record value, status and time included, is raw text, so any check or date handling
         * is left to the reader.
         */
        private String bonus_status;
        private String issue;
        private String lottery_time;
        private String product_name;
        private String product_no;
        private String product_pic;
        private String product_type;

        public String getBonus_status() {
            return bonus_status;
        }

        public String getIssue() {
            return issue;
        }

        public String getLottery_time() {
            return lottery_time;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_no() {
            return product_no;
        }

        public String getProduct_pic() {
            return product_pic;
        }

        public String getProduct_type() {
            return product_type;
        }
    }
}
