package app.event;

/**
 * A team picked in the league filter: type 1 and 3 the home side, 2 and 4 the away side.
 */
public class LeagueFilterEvent {
    public int type;
    public String id;
    public String name;

    public LeagueFilterEvent(int type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
