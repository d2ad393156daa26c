package model;

/**
 * One result option of a football result (Match): its name and its closing odds.
 */
public class OddsItem {
    private String name;
    private String odds;

    public String getName() {
        return name;
    }

    public String getOdds() {
        return odds;
    }
}
