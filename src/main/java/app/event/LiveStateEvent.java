/*
 * Holds a live show's state, status and type as three ints, each filled through its own setter.
 */
package app.event;

public class LiveStateEvent {
    private int state;
    private int status;
    private int type;

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
