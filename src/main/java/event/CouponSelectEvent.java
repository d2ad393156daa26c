package event;

/**
 * A coupon picked for payment: its id, type, the amount it takes off and the amount it needs.
 */
public class CouponSelectEvent {
    public String couponId;
    public String couponType;
    public String couponMinus;
    public String couponLimit;

    public CouponSelectEvent(String couponId, String couponType, String couponMinus, String couponLimit) {
        this.couponId = couponId;
        this.couponType = couponType;
        this.couponMinus = couponMinus;
        this.couponLimit = couponLimit;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponMinus() {
        return couponMinus;
    }

    public String getCouponLimit() {
        return couponLimit;
    }

    public String getCouponMoney() {
        return couponMinus;
    }
}
