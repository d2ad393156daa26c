/*
 * Holds a reply with a code string and a list of topic entries, each with an id, an image, an
 * introduction, a name and two counts. Neither class has setters, so values only arrive from
 * outside the shown code. The counts partakeNum and viewCount are strings, not numbers, and may be
 * null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TopicListBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String image;
        private String introduce;
        private String name;
        private String partakeNum;
        private String viewCount;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public String getPartakeNum() {
            return partakeNum;
        }

        public String getViewCount() {
            return viewCount;
        }
    }
}
