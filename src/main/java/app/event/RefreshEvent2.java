package app.event;

/**
 * Asks the expert home screens to show the page at position.
 */
public class RefreshEvent2 {
    public int position;

    public RefreshEvent2(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public int getIndex() {
        return position;
    }
}
