/*
 * Carries a response code and one message-detail record. The record holds title, content,
 * create_time, expert fields and link values such as jump_type and jump_url. jump_type is a
 * String, so any branch on it compares text, not numbers. Every field is private with a getter
 * only, so each getter returns null until values are set from outside.
 */
package com.sylevo.cp365.caibodata;

public class MyNewsDetailData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * create_time is a String, so a caller that sorts or formats by time must parse it, and a null
     * value would fail that parse.
     */
    public static class DataBean {

        private String ball_code;
        private String content;
        private String create_time;
        private String expert_code;
        private String expert_name;
        private String head;
        private String jump_type;
        private String jump_url;
        private String labelcode;
        private String lottery_class_code;
        private String playId;
        private String spot_order_id;
        private String title;

        public String getBall_code() {
            return ball_code;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExpert_code() {
            return expert_code;
        }

        public String getExpert_name() {
            return expert_name;
        }

        public String getHead() {
            return head;
        }

        public String getJump_type() {
            return jump_type;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getPlayId() {
            return playId;
        }

        public String getSpot_order_id() {
            return spot_order_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
