package event;

/**
 * An expert was followed (1) or unfollowed (0); lists of followed experts reload. Kept apart from
 * app.event.FocusChangedEvent (a followed match), so that neither kind reaches the other's subscribers.
 */
public class FocusChangedEvent {
    public int status;
    public String expertName;

    public FocusChangedEvent(int status, String expertName) {
        this.status = status;
        this.expertName = expertName;
    }
}
