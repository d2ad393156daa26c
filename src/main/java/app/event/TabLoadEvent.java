package app.event;

/**
 * Tells the analysis screen that the section at position of the match playId has data, so its tab
 * can show.
 */
public class TabLoadEvent {
    public int position;
    public String playId;
    public String title;

    public TabLoadEvent(int position, String playId, String title) {
        this.position = position;
        this.playId = playId;
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public String getPlayId() {
        return playId;
    }
}
