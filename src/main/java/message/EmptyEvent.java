package message;

/**
 * Posted by the home screen when its tab content is left empty.
 */
public class EmptyEvent {
    public boolean flag;

    public EmptyEvent(boolean flag) {
        this.flag = flag;
    }
}
