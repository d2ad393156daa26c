/*
 * Holds a code, a message and a list of DataEntity entries, each made of text, media, team logo,
 * author and price strings. Only type_flag is an int, and only type_flag has a setter, so it is
 * the one value callers can rewrite after an entity is filled. getData and getPic return their
 * lists as held, not as copies.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SportsHomeInfo {

    private String code;
    private String message;
    private List<DataEntity> data;

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * None of the fields is final or checked, and each String getter returns null for a value that
     * was never filled in.
     */
    public static class DataEntity {

        private String content;
        private String cover;
        private String create_time_f;
        private String guestLogo;
        private String hostLogo;
        /**
         * Flags such as image_flag, isInner and isTop are kept as strings, so checking one means
         * comparing text rather than testing a boolean.
         */
        private String image_flag;
        private String isInner;
        private String isTop;
        private String logo;
        private String matchType;
        private String nick_name;
        private String playId;
        private String post_id;
        private String post_type;
        /**
         * price is a String too, so sums or comparisons need parsing first.
         */
        private String price;
        private String redict_zf_url_hongdan;
        private String show_url;
        private String title;
        private String user_name;
        /**
         * video_urls is a single String, while image addresses come separately as the pic list.
         */
        private String video_urls;
        /**
         * type_flag defaults to 0 until it is filled or set through setType_flag.
         */
        private int type_flag;
        /**
         * getPic returns this list itself, so adding to it or clearing it changes the entity.
         */
        private List<String> pic;

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getCreate_time_f() {
            return create_time_f;
        }

        public String getGuestLogo() {
            return guestLogo;
        }

        public String getHostLogo() {
            return hostLogo;
        }

        public String getImage_flag() {
            return image_flag;
        }

        public String getIsInner() {
            return isInner;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getLogo() {
            return logo;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getNick_name() {
            return nick_name;
        }

        public List<String> getPic() {
            return pic;
        }

        public String getPlayId() {
            return playId;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getPost_type() {
            return post_type;
        }

        public String getPrice() {
            return price;
        }

        public String getRedict_zf_url_hongdan() {
            return redict_zf_url_hongdan;
        }

        public String getShow_url() {
            return show_url;
        }

        public String getTitle() {
            return title;
        }

        public int getType_flag() {
            return type_flag;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getVideo_urls() {
            return video_urls;
        }

        /**
         * This is the only setter in the class; it overwrites type_flag with no range check.
         */
        public void setType_flag(int type_flag) {
            this.type_flag = type_flag;
        }
    }
}
