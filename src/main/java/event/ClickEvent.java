package event;

/**
 * A coupon choice on the pay page: mode 0 clears it, mode 1 applies couponType with its
 * limit and minus amounts.
 */
public class ClickEvent {
    public int mode;
    public String couponType;
    public String couponLimit;
    public String couponMinus;

    public ClickEvent(int mode, String couponType, String couponLimit, String couponMinus) {
        this.mode = mode;
        this.couponType = couponType;
        this.couponLimit = couponLimit;
        this.couponMinus = couponMinus;
    }

    public int getMode() {
        return mode;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponLimit() {
        return couponLimit;
    }

    public String getCouponMinus() {
        return couponMinus;
    }
}
