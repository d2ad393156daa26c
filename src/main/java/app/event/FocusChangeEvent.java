package app.event;

/**
 * A match was followed ("1") or unfollowed ("0"). The source is the tag of the screen that posted
 * it, so that screen can skip its own event.
 */
public class FocusChangeEvent {
    public String isFocus;
    public String playId;
    public String source;

    public FocusChangeEvent(String isFocus, String playId, String source) {
        this.isFocus = isFocus;
        this.playId = playId;
        this.source = source;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public String getPlayId() {
        return playId;
    }

    public String getMatchId() {
        return playId;
    }

    public String getSource() {
        return source;
    }

    public String getTag() {
        return source;
    }
}
