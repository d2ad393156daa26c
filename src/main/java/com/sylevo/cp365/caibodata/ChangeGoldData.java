package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Reply with a code, a text string and a list of DataBean rows, each giving an id, an image, a
 * bean count and a money amount.
 */
public class ChangeGoldData {
    private String code;
    private List<DataBean> data;
    private String text;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getText() {
        return text;
    }

    public static class DataBean {

        /**
         * bean_num and money are strings. Compared as text, "100" comes before "20", so numeric
         * order needs parsing.
         */
        private String bean_num;
        private String id;
        private String img;
        private String money;

        public String getBean_num() {
            return bean_num;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getMoney() {
            return money;
        }
    }
}
