/*
 * Carries an ad response: a result code and a list of ad entries whose values are all strings. The
 * outer type has no constructor and no setters, so its fields can be filled only by reflection,
 * and a field that is never set stays null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class AdData {
    private String resultCode;
    private List<AdBean> result;

    public List<AdBean> getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * One ad entry. Only code, id and url have setters, so those three can be changed after
     * parsing and the rest are read-only.
     */
    public static class AdBean {
        private String code;
        private String imgUrl;
        private String chuanShJAdvers;
        private String toastFlag;
        private String toastUrl;
        private String androidImgUrl;
        private String title;
        private String id;
        private String url;

        public String getAndroidImgUrl() {
            return androidImgUrl;
        }

        public String getChuanShJAdvers() {
            return chuanShJAdvers;
        }

        public String getCode() {
            return code;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getToastFlag() {
            return toastFlag;
        }

        public String getToastUrl() {
            return toastUrl;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
