package com.sylevo.cp365.caibodata;

public class HobbyListData {

    public static class DataBean {

        private String id;
        private String imgurl;
        private String isCheck;
        private String type;

        public String getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public String getType() {
            return type;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }
    }
}
