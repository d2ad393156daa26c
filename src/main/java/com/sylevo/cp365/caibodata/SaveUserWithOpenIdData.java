/*
 * Holds a code and a message, plus a DataBean carrying OPEN_ID and TOKEN strings.
 */
package com.sylevo.cp365.caibodata;

public class SaveUserWithOpenIdData {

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
     * Neither value has a setter, so once filled the pair can only be read, through getOPEN_ID and
     * getTOKEN.
     */
    public static class DataBean {

        private String OPEN_ID;
        private String TOKEN;

        public String getOPEN_ID() {
            return OPEN_ID;
        }

        public String getTOKEN() {
            return TOKEN;
        }
    }
}
