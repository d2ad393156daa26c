/*
 * Holds one match entry that is built directly in code: the constructor sets six of the seven
 * fields and the class exposes only getters.
 */
package com.valrovo.corelib.http.bean;

public class PlanItemData {
    private String matchesId;
    private String time;
    private String league;
    private String hostName;
    private String guestName;
    private int matchType;
    private String orderType;

    /**
     * Assigns the arguments in order without validation, so null names or league pass straight
     * through to the getters; matchType is an int and cannot be null.
     */
    public PlanItemData(String matchesId, String time, String league, String hostName, String guestName, int matchType) {
        this.matchesId = matchesId;
        this.time = time;
        this.league = league;
        this.hostName = hostName;
        this.guestName = guestName;
        this.matchType = matchType;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getHostName() {
        return hostName;
    }

    public String getLeague() {
        return league;
    }

    public int getMatchType() {
        return matchType;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getTime() {
        return time;
    }
}
