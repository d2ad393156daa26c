package app.event;

/**
 * A basketball match was followed ("1") or unfollowed ("0"). The source is the tag of the screen
 * that posted it, so that screen can skip its own event.
 */
public class FocusChangedEvent {
    public String isFocus;
    public String matchId;
    public String source;

    public FocusChangedEvent(String isFocus, String matchId, String source) {
        this.isFocus = isFocus;
        this.matchId = matchId;
        this.source = source;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public String getFocus() {
        return isFocus;
    }

    public String getType() {
        return isFocus;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getSource() {
        return source;
    }

    public String getTag() {
        return source;
    }
}
