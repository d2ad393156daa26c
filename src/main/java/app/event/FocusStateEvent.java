package app.event;

/**
 * Changes the football follow count: a value of 0 or more replaces the count, -1 adds delta to it.
 */
public class FocusStateEvent {
    public int delta;
    public int value;

    public FocusStateEvent(int delta, int value) {
        this.delta = delta;
        this.value = value;
    }

    public int getDelta() {
        return delta;
    }

    public int getValue() {
        return value;
    }
}
