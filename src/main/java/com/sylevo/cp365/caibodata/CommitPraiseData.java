/*
 * Reply to a praise action: a code, a message and a data block of three strings, text, time and
 * title.
 */
package com.sylevo.cp365.caibodata;

public class CommitPraiseData {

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

        private String text;
        /**
         * time is text with no format fixed here, so callers parse it themselves.
         */
        private String time;
        private String title;

        public String getText() {
            return text;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }
    }
}
