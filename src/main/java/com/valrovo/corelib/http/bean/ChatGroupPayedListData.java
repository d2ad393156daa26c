package com.valrovo.corelib.http.bean;

import java.util.List;

public class ChatGroupPayedListData {
    private String code;
    private List<DataBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String headPortrait;
        private String nickName;
        private String time;
        private String amount;

        public String getAmount() {
            return amount;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickName() {
            return nickName;
        }

        public String getTime() {
            return time;
        }
    }
}
