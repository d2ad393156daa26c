/*
 * Wraps a result code and a result with a title and a content string, both read through getters
 * only; result is null until assigned, so check it before reading title or content.
 */
package com.valrovo.expert.data;

public class ChargeHintData {
    private String resultCode;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultBean {
        private String title;
        private String content;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }
}
