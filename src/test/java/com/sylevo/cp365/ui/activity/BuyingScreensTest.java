package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.BackendTest;
import com.valrovo.expert.data.BuyModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The buying screens opened as their callers open them, against the sample data of 13800000001. */
public class BuyingScreensTest extends BackendTest {

    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static BuyModel plan(String orderId, String price) {
        BuyModel plan = new BuyModel();
        plan.setType("1");
        plan.setOrderId(orderId);
        plan.setPrice(price);
        plan.setVipPrice(price);
        plan.setExpertClassCode("001");
        plan.setLotteryClassCode("201");
        return plan;
    }

    @Test
    public void buyPageTakesTheBestCouponFromTheBalanceAndEndsUnpaid() throws Exception {
        login("13800000001");
        DoBuyActivity activity = open(DoBuyActivity.class, DoBuyActivity.newIntent(RuntimeEnvironment.getApplication(), plan("ER20241201001", "18")));
        String unit = activity.getString(R.string.str_unit);
        await(() -> text(activity, R.id.deduct_tv).startsWith("- 16"));

        assertEquals("(可用25.00球币)", activity.binding.balanceTv.getText().toString());
        // of the two coupons only the one for 10 and more fits a price of 18
        assertEquals("- 2" + unit, activity.binding.couponTv.getText().toString());
        assertEquals("- 16" + unit, activity.binding.deductTv.getText().toString());
        await(() -> activity.binding.discountRecyclerView.getAdapter() != null
                && activity.binding.discountRecyclerView.getAdapter().getItemCount() == 2);
        assertEquals(2, activity.binding.rechargeRecyclerView.getAdapter().getItemCount());

        activity.binding.doBuyTv.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog asked = ShadowDialog.getLatestDialog();
        assertEquals("请确认是否已完成支付？", ((TextView) asked.findViewById(R.id.dialog_msg)).getText().toString());

        // "支付完成" asks again; the account's record is still unpaid
        asked.findViewById(R.id.tv_confirm).performClick();
        await(() -> ShadowDialog.getLatestDialog() != asked);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("订单未支付", text(ShadowDialog.getLatestDialog(), R.id.desc_tv));
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
