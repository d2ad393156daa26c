package app.event;

/**
 * Football league filter: the comma-joined ids of the chosen leagues and the match type of the
 * tab. Subscribers read the ids as filter, leagues, leagueId or leagueIds.
 */
public class FootballFilterEvent {
    public String leagueIds;
    public String matchType;

    public FootballFilterEvent(String leagueIds, String matchType) {
        this.leagueIds = leagueIds;
        this.matchType = matchType;
    }

    public String getFilter() {
        return leagueIds;
    }

    public String getLeagueId() {
        return leagueIds;
    }

    public String getLeagueIds() {
        return leagueIds;
    }

    public String getLeagues() {
        return leagueIds;
    }

    public String getMatchType() {
        return matchType;
    }
}
