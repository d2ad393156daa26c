/*
 * Holds a reply with a top-level code and a result node that has its own code, a title, content
 * and a weixinShare string. Neither level has a description field.
 */
package com.valrovo.expert.data;

public class UserAgentBaseState {
    private String resultCode;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultBean {
        private String code;
        private String title;
        private String content;
        private String weixinShare;

        public String getCode() {
            return code;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getWeixinShare() {
            return weixinShare;
        }
    }
}
