package event;

/**
 * Match filter of the drop-down; empty strings mean no filter.
 */
public class MatchFilterEvent {
    public String matchType;
    public String sortType;
    public String esCodes;
    public String leagues;

    public MatchFilterEvent(String matchType, String sortType, String esCodes, String leagues) {
        this.matchType = matchType;
        this.sortType = sortType;
        this.esCodes = esCodes;
        this.leagues = leagues;
    }
}
