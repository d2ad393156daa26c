package app.event;

/**
 * Asks the web page to pay an order with the chosen coupon; the page is handed the order id as
 * the result.
 */
public class PaymentEvent {
    public String orderId;
    public String couponId;
    public String couponType;

    public PaymentEvent(String orderId, String couponId, String couponType) {
        this.orderId = orderId;
        this.couponId = couponId;
        this.couponType = couponType;
    }

    public String getResult() {
        return orderId;
    }
}
