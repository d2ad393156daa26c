/*
 * Wraps a response code and one DataBean holding a content string, an id and a list of strings
 * from skip_url; nothing in the class assigns these, so unset fields read as null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdPrivacyConfigData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String id;
        /**
         * A list of strings that the getter returns by reference, not copied, and that stays null
         * when it is absent.
         */
        private List<String> skip_url;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public List<String> getSkip_url() {
            return skip_url;
        }
    }
}
