/*
 * Holds a list response: a code, a description and a list of ResultBean summaries. Unlike the
 * detail bean, result is a List, so a null or empty result gives the caller nothing to iterate.
 */
package com.valrovo.expert.data;

import java.util.List;

public class KnowledgeListBean {
    private String resultCode;
    private List<ResultBean> result;
    private String resultDesc;

    public List<ResultBean> getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Each row carries articleID alongside its display text. originalprice is a String, so any
     * arithmetic on it needs a parse first, and nothing here checks its format.
     */
    public static class ResultBean {
        private String articleID;
        private String docFrom;
        private String title;
        private String period;
        private String summary;
        private String originalprice;

        public String getArticleID() {
            return articleID;
        }

        public String getDocFrom() {
            return docFrom;
        }

        public String getOriginalprice() {
            return originalprice;
        }

        public String getPeriod() {
            return period;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }
    }
}
