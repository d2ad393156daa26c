/*
 * Checks that OpenVipDialogListener, built from two different host fragments, starts
 * VIPCenterBuyActivity for a logged-in user. It also checks that each click is logged with its
 * order id and the host's expert name. The first host supplies expertA through its own arguments,
 * and the second through a plan record built from JSON.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;

import com.sylevo.cp365.BackendTest;
import com.valrovo.expert.data.RecommendedProgramListData;

import org.junit.Test;

/** Open-VIP on the no-free-unlocks dialog opens the VIP store and records the host's own plan and expert. */
public class OpenVipDialogListenerTest extends BackendTest {

    @Test
    public void eachHostOpensTheStoreAndRecordsItsOwnExpert() throws Exception {
        traceClicks();
        login("ann");
        new OpenVipDialogListener(host(ExpertRecommendFragment.newInstance("expertA", "o1", "201")), "o1").onClick(null);
        assertEquals("com.sylevo.cp365.ui.activity.VIPCenterBuyActivity", started().getComponent().getClassName());
        new OpenVipDialogListener(host(FollowHadFragment.newInstance()),
                json("{'EXPERTS_NICK_NAME': 'expertB'}", RecommendedProgramListData.BallPlanEntity.DataBean.class), "o2").onClick(null);
        assertEquals("com.sylevo.cp365.ui.activity.VIPCenterBuyActivity", started().getComponent().getClassName());
        assertClicked("hd_limit_free_open_vip 开通VIP o1 expertA", "hd_limit_free_open_vip 开通VIP o2 expertB");
    }
}
