package event;

/**
 * Posted when the order with orderId gets a comment.
 */
public class CommentEvent {
    public String orderId;

    public CommentEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
