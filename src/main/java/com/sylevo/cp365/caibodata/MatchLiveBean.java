/*
 * Describes one video entry with a name, URL, download URL and play_id. flag and jump_type are
 * ints that read 0 until set, and play reads false. play is the only field with a setter, so it is
 * the one value callers can toggle on an instance.
 */
package com.sylevo.cp365.caibodata;

public class MatchLiveBean {

    private String download_url;
    private String play_id;
    private String video_name;
    private String video_url;
    private int flag;
    private int jump_type;
    private boolean play;

    public String getDownload_url() {
        return download_url;
    }

    public int getFlag() {
        return flag;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getPlay_id() {
        return play_id;
    }

    public String getVideo_name() {
        return video_name;
    }

    public String getVideo_url() {
        return video_url;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
