/*
 * Holds a response tree: one result code plus a DataBean whose Content carries three lists of
 * titled string arrays, named home, guest and neutral. Every level is read through getters only,
 * and nothing here assigns a field, so any level may be null when it is absent.
 */
package com.valrovo.expert.data;

import java.util.List;

public class InfoStationData {
    private DataBean result;
    private String resultCode;

    public DataBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class DataBean {
        private Content content;
        /**
         * hasContent is a String, not a boolean, so callers must compare its text rather than test
         * it for truth.
         */
        private String hasContent;

        public Content getContent() {
            return content;
        }

        public String getHasContent() {
            return hasContent;
        }

        public static class Content {
            /**
             * The three lists share the ContentBean element type, so one routine can handle any of
             * them.
             */
            private List<ContentBean> homeAvail;
            private List<ContentBean> guestAvail;
            private List<ContentBean> neutralAvail;

            public List<ContentBean> getGuestAvail() {
                return guestAvail;
            }

            public List<ContentBean> getHomeAvail() {
                return homeAvail;
            }

            public List<ContentBean> getNeutralAvail() {
                return neutralAvail;
            }

            /**
             * Pairs a title with an ordered list of lines. getContentArray returns the stored list
             * itself, so a caller's changes to it show up in this bean.
             */
            public static class ContentBean {
                private List<String> contentArray;
                private String contentTitle;

                public List<String> getContentArray() {
                    return contentArray;
                }

                public String getContentTitle() {
                    return contentTitle;
                }
            }
        }
    }
}
