/*
 * Reply with a code string and a data block giving one image and a list of success images. data,
 * img and the list each read as null when their key is absent.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BonusHintBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String img;
        private List<String> success_image;

        public String getImg() {
            return img;
        }

        public List<String> getSuccess_image() {
            return success_image;
        }
    }
}
