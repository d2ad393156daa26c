/*
 * Holds a reply of a code and a DataBean whose myList gives channel entries, each tying a
 * channel_id and channel_name to an info_id and a match_id. Reaching an entry takes two steps that
 * can each return null, getData() and then getMyList(), since no field is set in the shown code.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class UserMatchChannelDeta {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<MyListBean> myList;

        public List<MyListBean> getMyList() {
            return myList;
        }

        public static class MyListBean {

            private String channel_id;
            private String channel_name;
            private String info_id;
            private String match_id;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public String getInfo_id() {
                return info_id;
            }

            public String getMatch_id() {
                return match_id;
            }
        }
    }
}
