/*
 * Holds a record list reply whose DataBean has showAdd and bottomExplain strings and a list of
 * DataBeanSub entries. Each entry has an int type and strings for id, time, content, img, imgParam
 * and explain. Only type, id and explain have setters, so entries can be created or changed
 * locally, not just read from a reply.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class ChatGroupRecordListData {
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String showAdd;
        private List<DataBeanSub> dataBeanSubList;
        private String bottomExplain;

        public String getBottomExplain() {
            return bottomExplain;
        }

        public List<DataBeanSub> getDataBeanSubList() {
            return dataBeanSubList;
        }

        public String getShowAdd() {
            return showAdd;
        }
    }

    public static class DataBeanSub {
        /**
         * An int, so an unset type reads 0; code that branches on type must give 0 a meaning or
         * treat it as the default case.
         */
        private int type;
        private String id;
        private String time;
        private String content;
        private String img;
        private String imgParam;
        private String explain;

        public String getContent() {
            return content;
        }

        public String getExplain() {
            return explain;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getImgParam() {
            return imgParam;
        }

        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
