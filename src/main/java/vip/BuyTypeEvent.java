package vip;

/**
 * Carries the "buytype" value of a VIP link to the VIP purchase screen.
 */
public class BuyTypeEvent {
    public String orderId;

    public BuyTypeEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
