/*
 * Holds a response code, a message and one DataBean whose six fields are all strings, isBuy and
 * num included.
 */
package com.sylevo.cp365.caibodata;

public class PridictionNumData {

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

    /**
     * No field here is boolean or numeric, so a reader must compare a flag such as isBuy, or parse
     * a count such as num, as text. Each getter returns null when its value was never filled in.
     */
    public static class DataBean {

        private String activityMsg;
        private String buttonType;
        private String isBuy;
        private String num;
        private String text;
        private String type;

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getButtonType() {
            return buttonType;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public String getNum() {
            return num;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }
    }
}
