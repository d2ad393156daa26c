/*
 * Carries a response code, a message and a list of image entries with a count, and fields are only
 * read here, never written. The count and each image's width and height are Strings, so layout
 * code must parse them. For example, imgWidth "320" and imgHeight "240" give a ratio of 320/240 ≈
 * 1.33 only after Integer.parseInt, and a null or non-numeric value throws there.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchGifListData {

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

        private String count;
        private List<GifBean> gifList;

        public String getCount() {
            return count;
        }

        public List<GifBean> getGifList() {
            return gifList;
        }

        public static class GifBean {

            private String imgHeight;
            private String imgUrl;
            private String imgWidth;
            private String title;
            private String url;

            public String getImgHeight() {
                return imgHeight;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getImgWidth() {
                return imgWidth;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
