package coupon;

/**
 * The red packet picked for a purchase; empty strings when none is used.
 */
public class RedPacketPickEvent {
    public String couponId;
    public String couponType;
    public String couponAmount;
    public String deductAmount;

    public RedPacketPickEvent(String couponId, String couponType, String couponAmount, String deductAmount) {
        this.couponId = couponId;
        this.couponType = couponType;
        this.couponAmount = couponAmount;
        this.deductAmount = deductAmount;
    }
}
