/*
 * Reply of a code and a data block giving two destroy_hd strings and a list of title/message
 * entries under destroy_list. Any absent key reads as null, including the list itself.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CommonHintData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String destroy_hd_phone;
        private String destroy_hd_weixin;
        private List<DestroyListBean> destroy_list;

        public String getDestroy_hd_phone() {
            return destroy_hd_phone;
        }

        public String getDestroy_hd_weixin() {
            return destroy_hd_weixin;
        }

        public List<DestroyListBean> getDestroy_list() {
            return destroy_list;
        }

        /**
         * Each entry is a title and message pair, both strings.
         */
        public static class DestroyListBean {

            private String message;
            private String title;

            public String getMessage() {
                return message;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
