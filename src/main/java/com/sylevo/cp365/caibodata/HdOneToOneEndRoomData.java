/*
 * Wraps a response code and one DataBean that holds seven strings about both sides of a finished
 * one-to-one room, namely the two nicknames, the two images, the two amounts and the end time. All
 * fields are read-only through getters, and nothing here writes them.
 */
package com.sylevo.cp365.caibodata;

public class HdOneToOneEndRoomData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * experts_amounts and user_amounts are strings, so a sum or comparison needs parsing, and
         * a null value has to be handled by the caller.
         */
        private String experts_amounts;
        private String experts_nick_name;
        private String head_portrait;
        private String nick_name;
        /**
         * over_time has no format enforced in this class.
         */
        private String over_time;
        private String user_amounts;
        private String user_img;

        public String getExperts_amounts() {
            return experts_amounts;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getOver_time() {
            return over_time;
        }

        public String getUser_amounts() {
            return user_amounts;
        }

        public String getUser_img() {
            return user_img;
        }
    }
}
