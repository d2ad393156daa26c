/*
 * Reply with a code, a message and a data block of two nested beans, one per login source, each
 * giving loginsource and unionid.
 */
package com.sylevo.cp365.caibodata;

public class CheckAccountBindData {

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

        /**
         * Either bean is null when its key is absent, so callers check it before reading its
         * unionid.
         */
        private WeiboBean weibo;
        private WeixinBean weixin;

        public WeiboBean getWeibo() {
            return weibo;
        }

        public WeixinBean getWeixin() {
            return weixin;
        }

        public static class WeiboBean {

            private String loginsource;
            private String unionid;

            public String getLoginsource() {
                return loginsource;
            }

            public String getUnionid() {
                return unionid;
            }
        }

        /**
         * Carries a bindstatus string that the other bean lacks. It is text, so callers compare it
         * as a string.
         */
        public static class WeixinBean {

            private String bindstatus;
            private String loginsource;
            private String unionid;

            public String getBindstatus() {
                return bindstatus;
            }

            public String getLoginsource() {
                return loginsource;
            }

            public String getUnionid() {
                return unionid;
            }
        }
    }
}
