package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.BackendTest;
import com.valrovo.expert.data.RecommendedProgramListData;

import org.junit.Test;

/** Closing the no-free-unlocks dialog records the plan and the expert of the host that showed it. */
public class CloseVipDialogListenerTest extends BackendTest {

    @Test
    public void eachHostRecordsItsOwnExpert() throws Exception {
        traceClicks();
        new CloseVipDialogListener(host(ExpertRecommendFragment.newInstance("expertA", "o1", "201")), "o1").onClick(null);
        new CloseVipDialogListener(host(FollowHadFragment.newInstance()),
                json("{'EXPERTS_NICK_NAME': 'expertB'}", RecommendedProgramListData.BallPlanEntity.DataBean.class), "o2").onClick(null);
        assertClicked("hd_limit_free_open_vip 关闭 o1 expertA", "hd_limit_free_open_vip 关闭 o2 expertB");
    }
}
