/*
 * Holds a paged list response: a description plus a ResultBean, with rows in data and paging in
 * pageInfo. totalPage is a String, so comparing it with an int page index needs a parse first.
 * getData returns the stored list itself rather than a copy.
 */
package com.valrovo.expert.data;

import java.util.List;

public class KoiRecord {
    private ResultBean result;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private List<RecordBean> data;
        private PageInfoBean pageInfo;

        public List<RecordBean> getData() {
            return data;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public static class PageInfoBean {
            private String totalPage;

            public String getTotalPage() {
                return totalPage;
            }
        }

        /**
         * One row of five Strings. status and statusText are kept as separate fields, so nothing
         * here keeps them consistent with each other.
         */
        public static class RecordBean {
            private String status;
            private String mobile;
            private String amount;
            private String statusText;
            private String head;

            public String getAmount() {
                return amount;
            }

            public String getHead() {
                return head;
            }

            public String getMobile() {
                return mobile;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }
        }
    }
}
