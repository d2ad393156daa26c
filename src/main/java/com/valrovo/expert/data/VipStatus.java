/*
 * Holds a VIP status reply whose result contains isvip and two button texts, all strings exposed
 * only through getters. getResult returns null if result was never filled in.
 */
package com.valrovo.expert.data;

public class VipStatus {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String isvip;
        private String button_text;
        private String button_text_one;

        public String getButton_text() {
            return button_text;
        }

        public String getButton_text_one() {
            return button_text_one;
        }

        public String getIsvip() {
            return isvip;
        }
    }
}
