/*
 * Carries a response code, message, title, subTitle, fee and a list of entries, each with amount,
 * text and type. fee and each amount are Strings, so totalling "5" and "10" to 15 needs each
 * parsed first. Fields are read-only here.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class NewbieListData {

    private String code;
    private List<DataBean> data;
    private String title;
    private String message;
    private String fee;
    private String subTitle;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getFee() {
        return fee;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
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
