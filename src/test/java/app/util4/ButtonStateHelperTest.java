/*
 * Tests ButtonStateHelper's coupon choice and price labels. Coupons are built from JSON with Gson,
 * then passed to findUsableCoupon to pick one against a price, and to setPriceState to fill a
 * price view and a struck-through original-price view. Robolectric supplies the context and the
 * unit string resource appended to every label.
 */
package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valrovo.corelib.http.bean.NewUserRedBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.codec.SpanBuilder;

@RunWith(RobolectricTestRunner.class)
public class ButtonStateHelperTest {

    /**
     * Gson fills only the three given fields, each as a string, so every other field of the coupon
     * stays at its default.
     */
    private static NewUserRedBean.NewUserCouponListBean coupon(String isFree, String limitMoney, String minusMoney) {
        return new Gson().fromJson("{\"isFree\":\"" + isFree + "\",\"limitMoney\":\"" + limitMoney + "\",\"minusMoney\":\""
                + minusMoney + "\"}", NewUserRedBean.NewUserCouponListBean.class);
    }

    @Test
    public void picksTheCouponTakingMostOffAPriceThatReachesItsLimit() {
        NewUserRedBean.NewUserCouponListBean small = coupon("0", "10", "2");
        NewUserRedBean.NewUserCouponListBean big = coupon("0", "10", "5");
        NewUserRedBean.NewUserCouponListBean outOfReach = coupon("0", "50", "20");
        // With price 18, outOfReach needs 50 and is excluded; small and big both need 10, and big
        // wins by taking 5 off instead of 2.
        assertSame(big, ButtonStateHelper.findUsableCoupon("1", Arrays.asList(small, outOfReach, big), "18"));
        // With no coupon whose limit the price reaches, the result is null.
        assertNull(ButtonStateHelper.findUsableCoupon("1", Arrays.asList(outOfReach), "18"));

        NewUserRedBean.NewUserCouponListBean free = coupon("1", "100", "0");
        // The free coupon is chosen over big even though its limit of 100 is above the price of
        // 18.
        assertSame(free, ButtonStateHelper.findUsableCoupon("1", Arrays.asList(big, free), "18"));
        // Choosing the free coupon sets its deductible amount to the whole price, 18.
        assertEquals("18", free.getCanMinusMoney());
    }

    @Test
    public void showsWhatEachBuyerPays() {
        Context context = RuntimeEnvironment.getApplication();
        TextView price = new TextView(context);
        TextView original = new TextView(context);
        List<NewUserRedBean.NewUserCouponListBean> none = new ArrayList<>();
        // Each expected label ends with this localized unit string rather than a hard-coded one.
        String unit = context.getString(com.sylevo.reslib.R.string.str_unit);

        // A new user pays the payable amount plus the price less the new-user coupon: 2 + 10 - 8.
        ButtonStateHelper.setPriceState("1", "0", "1", price, original, true, false, "2", "10", "8",
                new SpanBuilder(), Arrays.asList(coupon("0", "5", "8")), none);
        assertEquals("新人4" + unit, price.getText().toString());
        assertEquals(View.VISIBLE, original.getVisibility());
        // The original-price view shows the full price 10 beside the discounted 4.
        assertEquals("10" + unit, original.getText().toString());

        // A VIP without coupons pays the VIP price.
        ButtonStateHelper.setPriceState("0", "0", "1", price, original, false, true, "", "10", "8.8",
                new SpanBuilder(), none, none);
        assertEquals("VIP8.8" + unit, price.getText().toString());

        // Anyone else without coupons pays the price, nothing struck through.
        ButtonStateHelper.setPriceState("0", "0", "1", price, original, false, false, "", "10", "8.8",
                new SpanBuilder(), none, none);
        assertEquals("10" + unit, price.getText().toString());
        // With no discount there is no original price to strike through, so that view is hidden.
        assertEquals(View.GONE, original.getVisibility());
    }
}
