package coupon;

import event.CouponSelectEvent;

/**
 * The voucher picked for a purchase; empty strings when none is used.
 */
public class VoucherPickEvent extends CouponSelectEvent {
    public VoucherPickEvent(String couponId, String couponType, String couponAmount, String deductAmount) {
        super(couponId, couponType, couponAmount, deductAmount);
    }
}
