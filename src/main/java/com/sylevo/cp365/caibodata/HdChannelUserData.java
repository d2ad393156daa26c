/*
 * Splits channel rows of type HdChannelData.DataBean into close_list and open_list inside one
 * DataBean, alongside a code and a message.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdChannelUserData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * Either list may be null, and the same row object could sit in both, since nothing here
         * keeps them disjoint.
         */
        private List<HdChannelData.DataBean> close_list;
        private List<HdChannelData.DataBean> open_list;

        public List<HdChannelData.DataBean> getClose_list() {
            return close_list;
        }

        public List<HdChannelData.DataBean> getOpen_list() {
            return open_list;
        }
    }
}
