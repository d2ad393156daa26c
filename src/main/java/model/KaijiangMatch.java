/*
 * Carries one Beidan result match as fields with getters only. The league comes from MatchInfo,
 * and the odds list is created on first read, so it is never null.
 */
package model;

import java.util.ArrayList;

/**
 * A Beidan match of the draw results (reply 786 of type "2") with its score options.
 */
public class KaijiangMatch extends MatchInfo {
    private String serialNumber;
    private String homeTeam;
    private String awayTeam;
    private String endTime;
    private String handicap;
    private String score;
    private ArrayList<KaijiangOdds> oddsList;

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHandicap() {
        return handicap;
    }

    public String getScore() {
        return score;
    }

    public ArrayList<KaijiangOdds> getOddsList() {
        // If the field was never set, an empty list is created and kept, so getOddsCount returns 0
        // instead of throwing.
        if (oddsList == null) {
            oddsList = new ArrayList<>();
        }
        return oddsList;
    }

    public int getOddsCount() {
        return getOddsList().size();
    }
}
