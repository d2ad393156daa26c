package coupon;

/**
 * The voucher picked for a purchase; empty strings when none is used.
 */
public class VoucherPickEvent {
    public String couponId;
    public String couponType;
    public String couponAmount;
    public String deductAmount;

    public VoucherPickEvent(String couponId, String couponType, String couponAmount, String deductAmount) {
        this.couponId = couponId;
        this.couponType = couponType;
        this.couponAmount = couponAmount;
        this.deductAmount = deductAmount;
    }
}
