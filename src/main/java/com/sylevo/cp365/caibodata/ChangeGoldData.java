package com.sylevo.cp365.caibodata;

public class ChangeGoldData {

    public static class DataBean {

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
