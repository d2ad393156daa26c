/*
 * Declares only a nested static DataBean of news fields: cover, href, three photo strings, share,
 * summary, time, title and three video strings. The outer class holds no fields or methods, so the
 * item type is reached as WorldCupNews.DataBean. All twelve values are strings with getters and no
 * setters.
 */
package com.sylevo.cp365.caibodata;

public class WorldCupNews {

    public static class DataBean {

        private String cover;
        private String href;
        private String photo;
        private String photo1;
        private String photo2;
        private String share;
        private String summary;
        /**
         * time is kept as raw text, and no parsing or formatting happens here.
         */
        private String time;
        private String title;
        private String video;
        private String videoimg;
        private String videolink;

        public String getCover() {
            return cover;
        }

        public String getHref() {
            return href;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPhoto1() {
            return photo1;
        }

        public String getPhoto2() {
            return photo2;
        }

        public String getShare() {
            return share;
        }

        public String getSummary() {
            return summary;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoimg() {
            return videoimg;
        }

        public String getVideolink() {
            return videolink;
        }
    }
}
