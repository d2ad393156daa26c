/*
 * Carries one football result match as fields with getters only, with number and week beside the
 * teams. The league comes from MatchInfo, and the odds list is created on first read, so it is
 * never null.
 */
package model;

import java.util.ArrayList;

/**
 * A football (jingcai) match of the draw results (reply 786 of type "4") with its result options.
 */
public class Match extends MatchInfo {
    private String number;
    private String week;
    private String homeTeam;
    private String awayTeam;
    private String endTime;
    private String handicap;
    private String score;
    private ArrayList<OddsItem> oddsList;

    public String getNumber() {
        return number;
    }

    public String getWeek() {
        return week;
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

    public ArrayList<OddsItem> getOddsList() {
        // An unset list becomes an empty list kept in the field, so getOddsCount gives 0 and later
        // reads share that one list.
        if (oddsList == null) {
            oddsList = new ArrayList<>();
        }
        return oddsList;
    }

    public int getOddsCount() {
        return getOddsList().size();
    }
}
