package notify;

/**
 * Posted once to ask for the notification-permission prompt.
 */
public class NotificationEvent {
    public int type;

    public NotificationEvent(int type) {
        this.type = type;
    }
}
