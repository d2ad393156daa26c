package app.event;

/**
 * Selects a channel on the page of the given type (1 and 2 the match pages, 3 news, 4 video; on
 * the data pages the type is the league type, read as leagueId). The edit screens also set the
 * position of the channel in their list, which the flutter pages read as index. No poster sets
 * fromSection, so it reads 0.
 */
public class ChannelSelectEvent {
    public String channelId;
    public int type;
    public String position;
    public int fromSection;

    public ChannelSelectEvent(String channelId, int type) {
        this.channelId = channelId;
        this.type = type;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getType() {
        return type;
    }

    public int getLeagueId() {
        return type;
    }

    public String getIndex() {
        return position;
    }

    public int getFromSection() {
        return fromSection;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
