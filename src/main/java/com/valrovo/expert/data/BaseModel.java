/*
 * A generic reply shape: a result holding code, message and desc as strings. getResult returns
 * null if result was never set, so check it before reading the code.
 */
package com.valrovo.expert.data;

public class BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String code;
        private String message;
        private String desc;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public String getMessage() {
            return message;
        }
    }
}
