/*
 * Wraps a code and a DataBean holding lockStatus, price and monthPrice strings beside a list of
 * report entries. Each entry has type text, a title, content and two colour strings. Prices are
 * text, so any arithmetic or comparison needs parsing, and a missing list arrives as null rather
 * than empty.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class SecretInfoDetailData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SecretReportInfoListBean> secretReportInfoList;
        private String lockStatus;
        private String price;
        private String monthPrice;

        public String getLockStatus() {
            return lockStatus;
        }

        public String getMonthPrice() {
            return monthPrice;
        }

        public String getPrice() {
            return price;
        }

        public List<SecretReportInfoListBean> getSecretReportInfoList() {
            return secretReportInfoList;
        }
    }

    /**
     * labelColor and backgroundColor are passed through unparsed, so a malformed colour string
     * surfaces only where a caller parses it.
     */
    public static class SecretReportInfoListBean {
        private String typeText;
        private String title;
        private String content;
        private String labelColor;
        private String backgroundColor;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getContent() {
            return content;
        }

        public String getLabelColor() {
            return labelColor;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeText() {
            return typeText;
        }
    }
}
