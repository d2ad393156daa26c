package coupon;

import event.CouponSelectEvent;

/**
 * The red packet picked for a purchase; empty strings when none is used.
 */
public class RedPacketPickEvent extends CouponSelectEvent {
    public RedPacketPickEvent(String couponId, String couponType, String couponAmount, String deductAmount) {
        super(couponId, couponType, couponAmount, deductAmount);
    }
}
