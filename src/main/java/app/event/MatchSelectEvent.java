package app.event;

/**
 * The match picked for a post, a video or a live show. Subscribers read the teams as host/guest or
 * home/away, the play id also as matchId and the match time as matchExtra.
 */
public class MatchSelectEvent {
    public String playId;
    public String hostName;
    public String guestName;
    public String hostLogo;
    public String guestLogo;
    public String matchTime;
    public String eventId;
    public String ballType;

    public MatchSelectEvent(String playId, String hostName, String guestName, String hostLogo, String guestLogo,
                            String matchTime, String eventId, String ballType) {
        this.playId = playId;
        this.hostName = hostName;
        this.guestName = guestName;
        this.hostLogo = hostLogo;
        this.guestLogo = guestLogo;
        this.matchTime = matchTime;
        this.eventId = eventId;
        this.ballType = ballType;
    }

    public String getPlayId() {
        return playId;
    }

    public String getMatchId() {
        return playId;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHomeTeamName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getAwayTeamName() {
        return guestName;
    }

    public String getHomeTeamLogo() {
        return hostLogo;
    }

    public String getAwayTeamLogo() {
        return guestLogo;
    }

    public String getMatchExtra() {
        return matchTime;
    }

    public String getEventId() {
        return eventId;
    }

    public String getBallType() {
        return ballType;
    }
}
