/*
 * Wraps a response code, a message and one DataBean that holds two lists, hidden and show. Both
 * lists use the same row type, HiddenBean, which has four strings: channel id, channel name,
 * league number and tag flag. Because the row type is shared, a row can move from one list to the
 * other without conversion.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class InfoChannelListData {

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
         * Both fields are typed List<HiddenBean>; the show list reuses that type rather than
         * having one of its own.
         */
        private List<HiddenBean> hidden;
        private List<HiddenBean> show;

        /**
         * Returns the stored list itself, so moving an entry between lists changes the bean
         * directly; either list may be null.
         */
        public List<HiddenBean> getHidden() {
            return hidden;
        }

        public List<HiddenBean> getShow() {
            return show;
        }

        public static class HiddenBean {

            private String channel_id;
            private String channel_name;
            private String league_no;
            /**
             * tag_flag is a string; nothing here limits it to a fixed set of values.
             */
            private String tag_flag;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public String getLeague_no() {
                return league_no;
            }

            public String getTag_flag() {
                return tag_flag;
            }
        }
    }
}
