package com.sylevo.cp365.caibodata;

public class HdWaitOrderListData {

    public static class DataBean {

        private String CHANGEMOBILE;
        private String REGISTER_DATE;

        public String getCHANGEMOBILE() {
            return CHANGEMOBILE;
        }

        public String getREGISTER_DATE() {
            return REGISTER_DATE;
        }
    }
}
