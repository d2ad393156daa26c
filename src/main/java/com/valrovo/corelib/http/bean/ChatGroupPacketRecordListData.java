package com.valrovo.corelib.http.bean;

public class ChatGroupPacketRecordListData {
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
