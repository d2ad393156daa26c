/*
 * Wraps a response code, a message and a list of DataBean video entries, each made of eight
 * strings such as name, image, URL, duration and creation time. Everything is read-only through
 * getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HomeVideoData {

    /**
     * code and message are kept side by side; the class itself never reads them, so any check of a
     * response's outcome happens in the caller.
     */
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String boll_type;
        private String create_time;
        private String play_id;
        private String type;
        private String video_image;
        private String video_name;
        /**
         * video_time is a string with no format enforced; converting it to a duration is left to
         * the caller.
         */
        private String video_time;
        /**
         * The URL is returned as stored, with no check that it is non-null or well formed.
         */
        private String video_url;

        public String getBoll_type() {
            return boll_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPlay_id() {
            return play_id;
        }

        public String getType() {
            return type;
        }

        public String getVideo_image() {
            return video_image;
        }

        public String getVideo_name() {
            return video_name;
        }

        public String getVideo_time() {
            return video_time;
        }

        public String getVideo_url() {
            return video_url;
        }
    }
}
