/*
 * Holds a code, a msg and a DataBean with title, showMoney and expireDay, all as Strings. The
 * class never assigns a field, so every getter returns null until the object is filled. A caller
 * needing numbers from showMoney or expireDay must parse them.
 */
package com.valrovo.corelib.http.bean;

public class GetVipMinusData {
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String title;
        private String showMoney;
        private String expireDay;

        public String getExpireDay() {
            return expireDay;
        }

        public String getShowMoney() {
            return showMoney;
        }

        public String getTitle() {
            return title;
        }
    }
}
