/*
 * Holds a list of group entries, each with img, name, description, content, slogan, id and
 * tencentId strings plus joinFlag and payFlag strings. Only joinFlag has a setter, so it is the
 * one field a caller can change on a parsed entry.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class ChatGroupListData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        private String name;
        private String description;
        private String content;
        private String slogan;
        private String joinFlag;
        private String payFlag;
        private String id;
        private String tencentId;

        public String getContent() {
            return content;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getJoinFlag() {
            return joinFlag;
        }

        public String getName() {
            return name;
        }

        public String getPayFlag() {
            return payFlag;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getTencentId() {
            return tencentId;
        }

        /**
         * Overwrites the stored string exactly as given with no check, so callers must use the
         * same values the reply uses for this flag, or later comparisons against those values will
         * fail.
         */
        public void setJoinFlag(String joinFlag) {
            this.joinFlag = joinFlag;
        }
    }
}
