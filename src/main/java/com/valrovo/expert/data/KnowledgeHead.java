/*
 * Holds a header response: a code, a description and a ResultBean that pairs showText with
 * showImage. Fields are only read here, so absent values come back as null.
 */
package com.valrovo.expert.data;

public class KnowledgeHead {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private String showText;
        private String showImage;

        public String getShowImage() {
            return showImage;
        }

        public String getShowText() {
            return showText;
        }
    }
}
