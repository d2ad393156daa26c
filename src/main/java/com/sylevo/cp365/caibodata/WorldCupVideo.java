/*
 * Holds a list of video entries, each an image, a title and a url string. Unlike most replies here
 * there is no code field, only data.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class WorldCupVideo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String image;
        private String title;
        private String url;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
