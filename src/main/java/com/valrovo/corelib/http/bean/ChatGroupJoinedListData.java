/*
 * Holds the list of chat groups in a reply, each entry with img, name, groupId and tencentId
 * strings plus a selectEd flag. The flag is the only mutable field: it is false on an entry until
 * set and is changed through setSelectEd, letting callers mark entries on the parsed objects
 * themselves.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class ChatGroupJoinedListData {
    private String code;
    private List<DataBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String img;
        private String name;
        private boolean selectEd;
        private String groupId;
        private String tencentId;

        public String getGroupId() {
            return groupId;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getTencentId() {
            return tencentId;
        }

        public boolean isSelectEd() {
            return selectEd;
        }

        /**
         * Changes only this object's state; nothing here sends the choice anywhere or clears the
         * flag on other entries.
         */
        public void setSelectEd(boolean selectEd) {
            this.selectEd = selectEd;
        }
    }
}
