/*
 * Holds a LiveInfoBean whose videoJiJinUrlList gives video entries, each with a download_url,
 * video_image, video_name, video_url and an int jump_type. Reaching an entry takes getLiveInfo()
 * and then getVideoJiJinUrlList(), and either can be null since nothing here sets them.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class WorldCupDetailCollection {

    private LiveInfoBean liveInfo;

    public LiveInfoBean getLiveInfo() {
        return liveInfo;
    }

    public static class LiveInfoBean {

        private List<VideoJiJinUrlListBean> videoJiJinUrlList;

        public List<VideoJiJinUrlListBean> getVideoJiJinUrlList() {
            return videoJiJinUrlList;
        }

        public static class VideoJiJinUrlListBean {

            private String download_url;
            private String video_image;
            private String video_name;
            private String video_url;
            /**
             * An int that defaults to 0 when unset, and its values are not interpreted anywhere in
             * this class.
             */
            private int jump_type;

            public String getDownload_url() {
                return download_url;
            }

            public int getJump_type() {
                return jump_type;
            }

            public String getVideo_image() {
                return video_image;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_url() {
                return video_url;
            }
        }
    }
}
