/*
 * Holds a reply about a red packet in a group chat: code, message, and a data part with two
 * sections. redPacketMsg carries headPortrait, showNickName, title and status strings plus two
 * description strings, openNoLeftDesc and openExpireDesc. userMsg carries a single getFlag string.
 * Every value is a string returned as stored, so callers compare the status and flag values
 * themselves, and either section may be null if it was never filled.
 */
package com.valrovo.corelib.http.bean;

public class ChatGroupJudgePacketData {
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
        private RedPacketMsgBean redPacketMsg;
        private UserMsgBean userMsg;

        public RedPacketMsgBean getRedPacketMsg() {
            return redPacketMsg;
        }

        public UserMsgBean getUserMsg() {
            return userMsg;
        }

        public static class RedPacketMsgBean {
            private String headPortrait;
            private String showNickName;
            private String title;
            private String status;
            private String openNoLeftDesc;
            private String openExpireDesc;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getOpenExpireDesc() {
                return openExpireDesc;
            }

            public String getOpenNoLeftDesc() {
                return openNoLeftDesc;
            }

            public String getShowNickName() {
                return showNickName;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class UserMsgBean {
            /**
             * The field is named getFlag, so its getter becomes getGetFlag; renaming either one
             * changes the accessor name that callers use.
             */
            private String getFlag;

            public String getGetFlag() {
                return getFlag;
            }
        }
    }
}
