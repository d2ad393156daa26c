package com.sylevo.cp365.caibodata;

public class GifData {

    public static class DataBean {

        private String url;
        private boolean allowPlay;

        public String getUrl() {
            return url;
        }

        public boolean isAllowPlay() {
            return allowPlay;
        }

        public void setAllowPlay(boolean allowPlay) {
            this.allowPlay = allowPlay;
        }
    }
}
