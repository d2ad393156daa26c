/*
 * Wraps a response code and a list of DataBean items, each with an id, an image URL, a type and an
 * isCheck flag. isCheck is the only field with a setter, so it is the single value a caller can
 * change on an item after receiving it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HobbyListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String imgurl;
        /**
         * Held as a string, not a boolean, so callers compare it against whatever marker strings
         * they use; setIsCheck accepts any value, null included.
         */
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

        /**
         * Overwrites the flag on this item alone; other items in the same list keep their own
         * values.
         */
        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }
    }
}
