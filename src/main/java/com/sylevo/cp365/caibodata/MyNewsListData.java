/*
 * Carries a response code and a list of message rows, each with head, nick_name, content,
 * create_time, message_id and an is_read String.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MyNewsListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String create_time;
        private String head;
        private String is_read;
        private String message_id;
        private String nick_name;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getHead() {
            return head;
        }

        public String getIs_read() {
            return is_read;
        }

        public String getMessage_id() {
            return message_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        /**
         * The only setter in the file, so is_read is the one field callers can change on a row,
         * for example after the row has been shown. The change affects only this row object.
         */
        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }
    }
}
