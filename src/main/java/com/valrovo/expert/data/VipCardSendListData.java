/*
 * Holds a list reply as read-only objects. The result field carries a count string in number and a
 * list under me of DataBean entries. Each entry has status, id, moblie and head strings.
 */
package com.valrovo.expert.data;

import java.util.List;

public class VipCardSendListData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class DataBean {
        private String status;
        private String id;
        private String moblie;
        private String head;

        public String getHead() {
            return head;
        }

        public String getId() {
            return id;
        }

        public String getMoblie() {
            return moblie;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class ResultBean {
        private String number;
        private List<DataBean> me;

        /**
         * getMe returns the stored list itself, so a caller that edits it changes this holder's
         * data. It is null when the list was never set.
         */
        public List<DataBean> getMe() {
            return me;
        }

        public String getNumber() {
            return number;
        }
    }
}
