/*
 * Holds a code and a DataBean describing five tabs, indexed 0 to 4, each by a title and by a
 * checked and an unchecked image string, plus a key. Only key has a setter, so it is the one value
 * callers can change after the bean is filled.
 */
package com.sylevo.cp365.caibodata;

public class TabInfoData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each index has its own named pair rather than an array slot, so reading tab i means
         * choosing the getter by name; index 2, for example, maps to getImg2Checked and
         * getImg2Unchecked.
         */
        private String img0Checked;
        private String img0Unchecked;
        private String img1Checked;
        private String img1Unchecked;
        private String img2Checked;
        private String img2Unchecked;
        private String img3Checked;
        private String img3Unchecked;
        private String img4Checked;
        private String img4Unchecked;
        /**
         * key is the only field in this class a caller can overwrite after filling, through
         * setKey.
         */
        private String key;
        /**
         * title0 to title4 share their index with the img fields, so title3 goes with img3Checked
         * and img3Unchecked.
         */
        private String title0;
        private String title1;
        private String title2;
        private String title3;
        private String title4;

        public String getImg0Checked() {
            return img0Checked;
        }

        public String getImg0Unchecked() {
            return img0Unchecked;
        }

        public String getImg1Checked() {
            return img1Checked;
        }

        public String getImg1Unchecked() {
            return img1Unchecked;
        }

        public String getImg2Checked() {
            return img2Checked;
        }

        public String getImg2Unchecked() {
            return img2Unchecked;
        }

        public String getImg3Checked() {
            return img3Checked;
        }

        public String getImg3Unchecked() {
            return img3Unchecked;
        }

        public String getImg4Checked() {
            return img4Checked;
        }

        public String getImg4Unchecked() {
            return img4Unchecked;
        }

        public String getKey() {
            return key;
        }

        public String getTitle0() {
            return title0;
        }

        public String getTitle1() {
            return title1;
        }

        public String getTitle2() {
            return title2;
        }

        public String getTitle3() {
            return title3;
        }

        public String getTitle4() {
            return title4;
        }

        /**
         * Overwrites key without any check, and a null argument is accepted.
         */
        public void setKey(String key) {
            this.key = key;
        }
    }
}
