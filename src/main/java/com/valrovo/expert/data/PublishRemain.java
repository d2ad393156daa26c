/*
 * Holds a code, a description and a ResultBean of three Strings: jcSingle, jcCombine and
 * basketBall. Each is text, so a numeric check needs a parse first, and nothing here relates the
 * three to one another.
 */
package com.valrovo.expert.data;

public class PublishRemain {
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
        private String jcSingle;
        private String jcCombine;
        private String basketBall;

        public String getBasketBall() {
            return basketBall;
        }

        public String getJcCombine() {
            return jcCombine;
        }

        public String getJcSingle() {
            return jcSingle;
        }
    }
}
