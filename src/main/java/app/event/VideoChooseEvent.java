package app.event;

/**
 * A video picked from the device: its path and its length in seconds.
 */
public class VideoChooseEvent {
    public int selectType;
    public String path;
    public int duration;

    public VideoChooseEvent(int selectType, String path, int duration) {
        this.selectType = selectType;
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }
}
