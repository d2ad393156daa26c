package com.sylevo.cp365.caibodata;

public class NewbieListData {

    private String code;
    private String data;
    private String fee;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getFee() {
        return fee;
    }

    public static class DataBean {

        private String amount;
        private String text;
        private String type;

        public String getAmount() {
            return amount;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }
    }
}
