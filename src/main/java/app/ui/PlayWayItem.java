package app.ui;

/**
 * A way of playing a lottery (a tab of the bet screen), known by its name.
 */
public class PlayWayItem {

    public String name;

    public PlayWayItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
