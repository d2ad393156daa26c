package app.util4;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.valrovo.corelib.http.bean.NewUserRedBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.codec.SpanBuilder;

/**
 * The price on a plan's buy button, as the plan detail shows it: a VIP pays the VIP price, less
 * the best usable coupon ("到手"); a new user pays the payable amount plus the price, less the best
 * new-user coupon ("新人"); anyone else the price, less the best usable coupon. Whenever a coupon
 * or the VIP price applies, the full price is shown struck through beside it.
 */
public class ButtonStateHelper {

    public static final String COLOR = "#FE7732";

    /**
     * @param style     "1" for the detail pages' large button, anything else for a list row
     * @param isWenDan  the plan's sure-bet flag; it does not change the price
     * @param scope     the coupon scope, passed on to findUsableCoupon
     * @param newUser   whether the user is a new user with new-user coupons
     * @param vip       whether the user buys at the VIP price
     * @param needPay   the amount a new user pays on top of the plan's price
     */
    public static void setPriceState(String style, String isWenDan, String scope, TextView priceView, TextView originalView,
                                     boolean newUser, boolean vip, String needPay, String price, String vipPrice,
                                     SpanBuilder spanBuilder, List<NewUserRedBean.NewUserCouponListBean> newUserCoupons,
                                     List<NewUserRedBean.NewUserCouponListBean> canUseCoupons) {
        boolean large = "1".equals(style);
        String label;
        float amount;
        if (vip) {
            NewUserRedBean.NewUserCouponListBean coupon = findUsableCoupon(scope, canUseCoupons, vipPrice);
            label = coupon != null ? "到手" : "VIP";
            amount = NumberParser.parseFloatSafe(vipPrice, 0f) - minus(coupon);
        } else {
            NewUserRedBean.NewUserCouponListBean coupon = newUser ? findUsableCoupon(scope, newUserCoupons, price) : null;
            if (coupon != null) {
                label = "新人";
                amount = NumberParser.parseFloatSafe(needPay, 0f) + NumberParser.parseFloatSafe(price, 0f) - minus(coupon);
            } else {
                coupon = findUsableCoupon(scope, canUseCoupons, price);
                label = coupon != null ? "到手" : "";
                amount = NumberParser.parseFloatSafe(price, 0f) - minus(coupon);
            }
        }
        String unit = priceView.getResources().getString(com.sylevo.reslib.R.string.str_unit);
        String[] parts = format(amount).split("\\.");
        int small = DensityUtil.sp(large ? 13 : 11);
        String text = (label.isEmpty() ? "" : spanBuilder.colorSpan(COLOR, small, label))
                + spanBuilder.emphasisSpan(COLOR, DensityUtil.sp(large ? 20 : 11), parts[0])
                + (parts.length > 1 ? spanBuilder.emphasisSpan(COLOR, small, "." + parts[1]) : "")
                + spanBuilder.colorSpan(COLOR, small, unit);
        priceView.setText(spanBuilder.build(text));
        if (label.isEmpty()) {
            originalView.setVisibility(View.GONE);
        } else {
            originalView.setVisibility(View.VISIBLE);
            originalView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            originalView.setText(price + unit);
        }
    }

    /**
     * The coupon that takes the most off the price: a free coupon takes the whole price, another
     * its minusMoney once the price reaches its limitMoney. canMinusMoney is written on each coupon
     * that fits; ties keep the first. Null when none fits.
     */
    public static NewUserRedBean.NewUserCouponListBean findUsableCoupon(String scope, List<NewUserRedBean.NewUserCouponListBean> coupons,
                                                                        String price) {
        if (coupons == null) {
            return null;
        }
        List<NewUserRedBean.NewUserCouponListBean> usable = new ArrayList<>();
        for (NewUserRedBean.NewUserCouponListBean coupon : coupons) {
            if ("1".equals(coupon.getIsFree())) {
                coupon.setCanMinusMoney(price);
                usable.add(coupon);
            } else if (NumberParser.parseFloatSafe(price, 0f) >= NumberParser.parseFloatSafe(coupon.getLimitMoney(), 0f)) {
                coupon.setCanMinusMoney(coupon.getMinusMoney());
                usable.add(coupon);
            }
        }
        NewUserRedBean.NewUserCouponListBean best = null;
        for (NewUserRedBean.NewUserCouponListBean coupon : usable) {
            if (best == null || minus(coupon) > minus(best)) {
                best = coupon;
            }
        }
        return best;
    }

    public static float minus(NewUserRedBean.NewUserCouponListBean coupon) {
        return coupon == null ? 0f : NumberParser.parseFloatSafe(coupon.getCanMinusMoney(), 0f);
    }

    /** One decimal, rounded half up, without a trailing ".0": 15.799999 gives "15.8", 13.0 "13". */
    public static String format(float amount) {
        BigDecimal value = new BigDecimal(Math.max(0f, amount)).setScale(1, BigDecimal.ROUND_HALF_UP);
        String text = value.toPlainString();
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }
}
