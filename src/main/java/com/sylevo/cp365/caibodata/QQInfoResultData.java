/*
 * Holds a code, a message and an isPay string at the top level, with the uppercase-named QQNUM and
 * THIRD_MSG nested in DataBean.
 */
package com.sylevo.cp365.caibodata;

public class QQInfoResultData {
    private String code;
    private DataBean data;
    private String isPay;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getIsPay() {
        return isPay;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The getters keep the uppercase field names as they are, e.g. getTHIRD_MSG and getQQNUM.
     */
    public static class DataBean {
        private String QQNUM;
        private String THIRD_MSG;

        public String getQQNUM() {
            return QQNUM;
        }

        public String getTHIRD_MSG() {
            return THIRD_MSG;
        }
    }
}
