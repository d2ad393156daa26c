/*
 * Holds a status code and a single Map_dataBean whose six strings describe one picture entry: an
 * image, a link url, a redirect type, a ball type, and play and post identifiers.
 */
package com.sylevo.cp365.caibodata;

public class FktyAdPicBean {

    private String code;
    /**
     * Null when absent; getMap_data returns it without a default.
     */
    private Map_dataBean map_data;

    public String getCode() {
        return code;
    }

    public Map_dataBean getMap_data() {
        return map_data;
    }

    /**
     * Read-only holder. redirect_type is a string, so the caller decides how its text maps to
     * behaviour, and any of the six fields may be null.
     */
    public static class Map_dataBean {

        private String ball_type;
        private String img;
        private String linkurl;
        private String playId;
        private String postId;
        private String redirect_type;

        public String getBall_type() {
            return ball_type;
        }

        public String getImg() {
            return img;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getPlayId() {
            return playId;
        }

        public String getPostId() {
            return postId;
        }

        public String getRedirect_type() {
            return redirect_type;
        }
    }
}
