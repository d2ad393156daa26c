/*
 * Tests VipMissOutConsumer from three hosts, each with a plan of a different record class, fed a
 * parsed VIP check result. A VIP result must open BallPlanDetailActivity with the plan's order id
 * and lottery class code. A non-VIP result first shows a CheckConfirmDialog, and its cancel button
 * still leads to the plan. assertOpened checks both intent extras.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.sylevo.cp365.BackendTest;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.VipMissOutBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import dialogs.CheckConfirmDialog;

/** The VIP check of a plan tap opens the plan that each host's list passed in. */
public class VipMissOutConsumerTest extends BackendTest {

    /**
     * Result code 0000 with isVip 1; the non-VIP record below has isVip 0 and adds a vipMissOutDes
     * text.
     */
    static final VipMissOutBean VIP = json("{'resultCode': '0000', 'result': {'isVip': '1'}}", VipMissOutBean.class);
    static final VipMissOutBean NOT_VIP = json("{'resultCode': '0000', 'result': {'isVip': '0', 'vipMissOutDes': 'x'}}", VipMissOutBean.class);

    @Test
    public void eachHostOpensItsOwnPlan() throws Exception {
        new VipMissOutConsumer(host(ExpertRecommendFragment.newInstance("e1", "o1", "201")),
                json("{'erAgintOrderId': 'p1', 'lotteryClassCode': '90'}", ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean.class)).accept(VIP);
        // Each host's plan uses a distinct class code, 90 to 92, so an intent carrying another
        // host's plan would fail.
        assertOpened("p1", "90");
        new VipMissOutConsumer(host(FollowHadFragment.newInstance()),
                json("{'ER_AGINT_ORDER_ID': 'p2', 'LOTTEY_CLASS_CODE': '91'}", RecommendedProgramListData.BallPlanEntity.DataBean.class)).accept(VIP);
        assertOpened("p2", "91");
        new VipMissOutConsumer(host(LeagueSummaryFragment.newInstance("l", "1", "2024")),
                json("{'erAgintOrderId': 'p3', 'lyClassCode': '92'}", RecommendPlanListData.BallPlanEntity.DataBean.class)).accept(NOT_VIP);
        // a user without VIP first sees the prompt; leaving it opens the plan
        ((CheckConfirmDialog) ShadowDialog.getLatestDialog()).cancelButton.performClick();
        assertOpened("p3", "92");
    }

    static void assertOpened(String orderId, String lotteryClassCode) throws Exception {
        Intent intent = started();
        assertEquals("com.sylevo.cp365.ui.activity.BallPlanDetailActivity", intent.getComponent().getClassName());
        assertEquals(orderId, intent.getStringExtra("detail_orderId"));
        assertEquals(lotteryClassCode, intent.getStringExtra("detail_lotteryClassCode"));
    }
}
