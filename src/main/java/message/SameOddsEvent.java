package message;

/**
 * A same-odds purchase went through: type 1 for one match (playId), 2 for the package bought
 * from a match page.
 */
public class SameOddsEvent {
    public int type;
    public String playId;

    public SameOddsEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getPlayId() {
        return playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public void setMatchId(String matchId) {
        this.playId = matchId;
    }
}
