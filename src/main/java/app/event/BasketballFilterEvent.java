package app.event;

/**
 * Basketball league filter: the comma-joined ids of the chosen leagues and the match type of the
 * tab. Subscribers read the ids as filter, leagues or leagueId and the type as matchType or sortType.
 */
public class BasketballFilterEvent {
    public String leagueIds;
    public String matchType;

    public BasketballFilterEvent(String leagueIds, String matchType) {
        this.leagueIds = leagueIds;
        this.matchType = matchType;
    }

    public String getFilter() {
        return leagueIds;
    }

    public String getLeagueId() {
        return leagueIds;
    }

    public String getLeagues() {
        return leagueIds;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getSortType() {
        return matchType;
    }
}
