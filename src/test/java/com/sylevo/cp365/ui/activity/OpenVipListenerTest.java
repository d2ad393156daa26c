/*
 * Checks that clicking OpenVipListener starts VIPCenterBuyActivity and records one click trace
 * with the event name, the button label, the order id and the expert's nick. The listener is built
 * on a live CutPriceDetailActivity with a plan entity parsed from JSON.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.BackendTest;
import com.valrovo.expert.data.RecommendedProgramListData;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Open-VIP on the cut-price plan's no-free-unlocks dialog records the plan and its expert, then opens the VIP store. */
public class OpenVipListenerTest extends BackendTest {

    @Test
    public void opensTheStoreAfterRecordingThePlan() throws Exception {
        // Switched on before the click so that assertClicked has a recorded trace to compare.
        traceClicks();
        login("ann");
        CutPriceDetailActivity activity = Robolectric.buildActivity(CutPriceDetailActivity.class,
                CutPriceDetailActivity.newIntent(CaiboApp.getInstance(), "c1", "o1", false)).setup().get();
        // onClick is called directly with no view, so the listener's work must not depend on the
        // clicked view.
        new OpenVipListener(activity, json("{'ER_AGINT_ORDER_ID': 'o1', 'EXPERTS_NICK_NAME': 'expertA'}",
                RecommendedProgramListData.BallPlanEntity.DataBean.class), "o1").onClick(null);
        assertEquals(VIPCenterBuyActivity.class.getName(), started().getComponent().getClassName());
        assertClicked("hd_limit_free_open_vip 开通VIP o1 expertA");
    }
}
