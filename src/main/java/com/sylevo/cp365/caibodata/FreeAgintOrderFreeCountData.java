/*
 * Value object for a response with a status code, a message and one DataBean of three strings.
 * Nothing here assigns the fields, so each stays null unless filled from outside.
 */
package com.sylevo.cp365.caibodata;

public class FreeAgintOrderFreeCountData {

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

        private String surplusCount;
        private String title;
        private String title1;

        public String getSurplusCount() {
            return surplusCount;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle1() {
            return title1;
        }
    }
}
