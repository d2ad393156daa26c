/*
 * Holds a resultCode string and a ResultBean with isVip and vipMissOutDes. All values are
 * read-only strings, including isVip, so callers compare its text rather than reading it as a
 * boolean.
 */
package com.valrovo.expert.data;

public class VipMissOutBean {
    private String resultCode;
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultBean {
        private String isVip;
        private String vipMissOutDes;

        public String getIsVip() {
            return isVip;
        }

        public String getVipMissOutDes() {
            return vipMissOutDes;
        }
    }
}
