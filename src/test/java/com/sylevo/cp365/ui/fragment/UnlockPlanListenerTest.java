/*
 * Tests UnlockPlanListener from three hosts, each given a plan of a different record class with
 * differently shaped JSON keys: camel-case erAgintOrderId, the same with lyClassCode, and the
 * upper-case ER_AGINT_ORDER_ID form. traceClicks is given a verified account and a successful
 * free-unlock answer. Each click must then open BallPlanDetailActivity for its own order, as
 * checked by assertOpened, and log the unlock event with the host's expert.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.sylevo.cp365.BackendTest;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.RecommendedProgramListData;

import org.junit.Test;

/**
 * Unlock on the free-unlock dialog: once the account's check passes, the host spends a free unlock
 * on its own plan and opens it; the click is recorded with the host's expert.
 */
public class UnlockPlanListenerTest extends BackendTest {

    @Test
    public void eachHostUnlocksAndOpensItsOwnPlan() throws Exception {
        traceClicks(VERIFIED, "'useFreeAgintOrderFreeCount': {'answer': {'code': '0000'}}");
        login("ann");
        // The host is created with order o0 while the listener and its plan hold o1, and the check
        // expects o1, not the host's order.
        new UnlockPlanListener(host(ExpertRecommendFragment.newInstance("expertA", "o0", "201")), "o1",
                json("{'erAgintOrderId': 'o1', 'lotteryClassCode': '201'}", ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean.class)).onClick(null);
        assertOpened("o1");
        new UnlockPlanListener(host(LeagueSummaryFragment.newInstance("l", "1", "2024")), "o2", json("{'erAgintOrderId': 'o2',"
                + " 'lyClassCode': '201', 'expertsNickName': 'expertB'}", RecommendPlanListData.BallPlanEntity.DataBean.class)).onClick(null);
        assertOpened("o2");
        new UnlockPlanListener(host(MyTakePlanFragment.newInstance("", "")), "o3", json("{'ER_AGINT_ORDER_ID': 'o3',"
                + " 'LOTTEY_CLASS_CODE': '201', 'EXPERTS_NICK_NAME': 'expertC'}", RecommendedProgramListData.BallPlanEntity.DataBean.class)).onClick(null);
        assertOpened("o3");
        assertClicked("hd_limit_free_unlock 解锁方案 o1 expertA", "hd_limit_free_unlock 解锁方案 o2 expertB",
                "hd_limit_free_unlock 解锁方案 o3 expertC");
    }

    static void assertOpened(String orderId) throws Exception {
        Intent intent = started();
        assertEquals("com.sylevo.cp365.ui.activity.BallPlanDetailActivity", intent.getComponent().getClassName());
        assertEquals(orderId, intent.getStringExtra("detail_orderId"));
    }
}
