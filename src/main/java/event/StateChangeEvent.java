/*
 * Holds a private int type, read only through getType.
 */
package event;

public class StateChangeEvent {
    private int type;

    public int getType() {
        return type;
    }
}
