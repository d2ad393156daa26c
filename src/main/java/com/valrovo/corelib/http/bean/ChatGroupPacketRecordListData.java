/*
 * Holds a list of packet records, each with headPortrait, nickName, time and amount strings, next
 * to the reply's code and message. Amounts and times stay strings, so callers must format or parse
 * them themselves.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class ChatGroupPacketRecordListData {
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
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
