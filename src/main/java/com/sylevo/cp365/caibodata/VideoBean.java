/*
 * Holds one video item with a picture, a title, a video_time and a videoUrl as strings, and
 * VideoListData keeps a list of these.
 */
package com.sylevo.cp365.caibodata;

public class VideoBean {

    private String pic;
    private String title;
    private String video_time;
    private String videoUrl;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_time() {
        return video_time;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
