/*
 * Holds a home value, a status and a list of message rows, each with mins, isHome, type and name,
 * all as Strings. Nothing here assigns the private fields, so they are null unless set from
 * outside.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchDetailsLiveEvent {
    private String home;
    private String status;
    private List<MsgListBean> msgList;

    public String getHome() {
        return home;
    }

    public List<MsgListBean> getMsgList() {
        return msgList;
    }

    public String getStatus() {
        return status;
    }

    public static class MsgListBean {
        private String mins;
        private String isHome;
        private String type;
        private String name;

        public String getIsHome() {
            return isHome;
        }

        public String getMins() {
            return mins;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
