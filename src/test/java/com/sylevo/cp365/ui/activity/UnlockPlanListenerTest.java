/*
 * Checks the free-unlock path of the cut-price detail screen. With the account's unlock call
 * answering code 0000, clicking an UnlockPlanListener built for plan o1 starts the plan's detail
 * screen and records a click trace.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.BackendTest;
import com.valrovo.expert.data.RecommendedProgramListData;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Unlock on the cut-price plan's free-unlock dialog: once the account's check passes, a free unlock opens the plan. */
public class UnlockPlanListenerTest extends BackendTest {

    @Test
    public void unlocksAndOpensThePlan() throws Exception {
        // The listener's server call useFreeAgintOrderFreeCount is answered with code 0000.
        traceClicks(VERIFIED, "'useFreeAgintOrderFreeCount': {'answer': {'code': '0000'}}");
        login("ann");
        CutPriceDetailActivity activity = Robolectric.buildActivity(CutPriceDetailActivity.class,
                CutPriceDetailActivity.newIntent(CaiboApp.getInstance(), "c1", "o1", false)).setup().get();
        // The listener gets the plan parsed from JSON with its order id, class code and expert
        // nickname. onClick(null) runs it without a real view.
        new UnlockPlanListener(activity, json("{'ER_AGINT_ORDER_ID': 'o1', 'LOTTEY_CLASS_CODE': '201', 'EXPERTS_NICK_NAME': 'expertA'}",
                RecommendedProgramListData.BallPlanEntity.DataBean.class), "o1").onClick(null);
        Intent intent = started();
        assertEquals(BallPlanDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("o1", intent.getStringExtra("detail_orderId"));
        // The trace joins the event name, its label, the order id and the expert nickname, so a
        // change to any of them breaks this check.
        assertClicked("hd_limit_free_unlock 解锁方案 o1 expertA");
    }
}
