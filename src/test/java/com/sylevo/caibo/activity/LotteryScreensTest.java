/*
 * Opens three lottery screens with the intents their callers build, without any server, and checks
 * what each shows right after setup or after one click: the bonus calculator's bet summary, the
 * label of the first share slot on the draw details, and the amount a preset button writes.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.caibo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lottery screens of com.sylevo.caibo.activity, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class LotteryScreensTest {

    /**
     * The application context that every intent here is built with.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bonusCalculatorStartsWithOneDoubleColourBet() {
        BounsCalActivity activity = Robolectric.buildActivity(BounsCalActivity.class,
                BounsCalActivity.newIntent(context, "001")).setup().get();

        // A fresh calculator for lottery '001' starts at one bet costing 2, shown as "1注,2元".
        assertEquals("1注,2元", ((TextView) activity.findViewById(R.id.bouns_zhushu)).getText().toString());
    }

    @Test
    public void drawDetailsOfferWeiboSharingInTheFirstSlot() {
        LotteryDetailsActivity activity = Robolectric.buildActivity(LotteryDetailsActivity.class,
                LotteryDetailsActivity.newIntent(context, "001", "2024001", "双色球", false)).setup().get();

        LinearLayout first = activity.findViewById(R.id.wb_share_1_lin);
        // The label of the first share slot is the slot's second child.
        assertEquals("彩民微博", ((TextView) first.getChildAt(1)).getText().toString());
    }

    @Test
    public void alipayPresetAmountFillsTheAmountField() {
        AlipayActivity activity = Robolectric.buildActivity(AlipayActivity.class).setup().get();

        // The preset button must copy its value into the amount field synchronously, since nothing
        // runs the looper before the check.
        activity.findViewById(R.id.btn_50).performClick();

        assertEquals("50", ((EditText) activity.findViewById(R.id.recharge_unionpayplug_jine)).getText().toString());
    }
}
