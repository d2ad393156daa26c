/*
 * Holds a reply of a code, a message and a DataBean with two lists, myList and recList, of the
 * same ListBean type, so both can be handled by the same code. Each ListBean carries channel_id,
 * channel_name, channel_type and post_id as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VideoChannelListData {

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
         * Either list may be null on its own, since nothing here sets them.
         */
        private List<ListBean> myList;
        private List<ListBean> recList;

        public List<ListBean> getMyList() {
            return myList;
        }

        public List<ListBean> getRecList() {
            return recList;
        }

        public static class ListBean {

            private String channel_id;
            private String channel_name;
            private String channel_type;
            private String post_id;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public String getChannel_type() {
                return channel_type;
            }

            public String getPost_id() {
                return post_id;
            }
        }
    }
}
