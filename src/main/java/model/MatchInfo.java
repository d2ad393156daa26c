/*
 * Holds the league name that Match and KaijiangMatch both inherit.
 */
package model;

public class MatchInfo {

    private String league;

    public String getLeague() {
        return league;
    }
}
