package event;

/**
 * Posted after the order with orderId has been appraised.
 */
public class OrderAppraisedEvent {
    public String orderId;

    public OrderAppraisedEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
