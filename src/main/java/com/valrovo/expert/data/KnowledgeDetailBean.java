/*
 * Holds one article detail response: a code, a description and a ResultBean. The ResultBean has
 * title, docFrom, time, authorintroduction, photo and content, all Strings. Only getters exist, so
 * the bean is read-only to other code, and any missing value reads as null.
 */
package com.valrovo.expert.data;

public class KnowledgeDetailBean {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private String title;
        private String docFrom;
        private String time;
        private String authorintroduction;
        private String photo;
        private String content;

        public String getAuthorintroduction() {
            return authorintroduction;
        }

        public String getContent() {
            return content;
        }

        public String getDocFrom() {
            return docFrom;
        }

        public String getPhoto() {
            return photo;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }
    }
}
