package app.event;

/**
 * Posted after a plan, order or comment changed. Posters fill what they know: the order id and
 * the lottery class code and coupon type of a payment (a comment passes its text, title and time
 * in these three places), and the type.
 */
public class RefreshEvent {
    public String orderId;
    public String code;
    public String couponType;
    public int type;

    public RefreshEvent() {
    }

    public RefreshEvent(String orderId) {
        this.orderId = orderId;
    }

    public RefreshEvent(String orderId, String code, String couponType) {
        this.orderId = orderId;
        this.code = code;
        this.couponType = couponType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCode() {
        return code;
    }

    public String getLotteryCode() {
        return code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAction() {
        return type;
    }
}
