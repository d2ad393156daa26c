package app.event;

/**
 * Changes the basketball follow count: a count of 0 or more replaces it, -1 adds change to it.
 * Some subscribers read count as value and change as delta.
 */
public class BasketCountEvent {
    public int change;
    public int count;

    public BasketCountEvent(int change, int count) {
        this.change = change;
        this.count = count;
    }

    public int getChange() {
        return change;
    }

    public int getDelta() {
        return change;
    }

    public int getCount() {
        return count;
    }

    public int getValue() {
        return count;
    }
}
