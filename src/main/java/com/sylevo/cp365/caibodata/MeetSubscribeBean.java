package com.sylevo.cp365.caibodata;

public class MeetSubscribeBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String expireTime;
        private String isEnjoy;
        private String serviceTime;
        private String text;

        public String getExpireTime() {
            return expireTime;
        }

        public String getIsEnjoy() {
            return isEnjoy;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getText() {
            return text;
        }
    }
}
