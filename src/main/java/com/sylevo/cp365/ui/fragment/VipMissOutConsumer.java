package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.VipMissOutBean;

import ea.ExpertUtils;
import io.reactivex.functions.Consumer;
import app.util4.VipDialogHelper;

/**
 * Handles the VIP prompt check for one plan click. On "0000" with a result, isVip "0" (a non-VIP
 * user) shows the prompt with the server description, whose action opens the plan. Any other isVip
 * opens the plan at once. Other codes and a null response or result do nothing. Each host passes
 * how its plan opens; the league summary shows the prompt of type 4.
 */
public class VipMissOutConsumer implements Consumer<VipMissOutBean> {
    private final BaseFragment fragment;
    private final int dialogType;
    private final Runnable openPlan;

    public VipMissOutConsumer(ExpertRecommendFragment fragment, ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planBean) {
        //进入详情
        this(fragment, 0, () -> ExpertUtils.startBallPlanDetail(fragment.getContext(), planBean.getErAgintOrderId(), planBean.getLotteryClassCode()));
    }

    public VipMissOutConsumer(FollowHadFragment fragment,
                              RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        this(fragment, 0, () -> fragment.startActivity(BallPlanDetailActivity.newPlanDetailIntent(fragment.getContext(),
                dataBean.getER_AGINT_ORDER_ID(),
                dataBean.getLOTTEY_CLASS_CODE())));
    }

    public VipMissOutConsumer(LeagueSummaryFragment fragment, RecommendPlanListData.BallPlanEntity.DataBean data) {
        this(fragment, 4, () -> fragment.startActivity(BallPlanDetailActivity.newPlanDetailIntent(fragment.getActivity(), data.getErAgintOrderId(), data.getLyClassCode())));
    }

    private VipMissOutConsumer(BaseFragment fragment, int dialogType, Runnable openPlan) {
        this.fragment = fragment;
        this.dialogType = dialogType;
        this.openPlan = openPlan;
    }

    @Override
    public void accept(VipMissOutBean vipMissOutBean) throws Exception {
        if(vipMissOutBean == null) return;
        if(vipMissOutBean.getResultCode().equals("0000")
                && vipMissOutBean.getResult()!=null){
            if("0".equals(vipMissOutBean.getResult().getIsVip())){
                if (dialogType == 0) {
                    VipDialogHelper.showVipDialog(fragment.getActivity(), vipMissOutBean.getResult().getVipMissOutDes(), v -> openPlan.run());
                } else {
                    VipDialogHelper.showVipDialogForType(fragment.getActivity(), dialogType, vipMissOutBean.getResult().getVipMissOutDes(), v -> openPlan.run());
                }
            } else {
                openPlan.run();
            }
        }
    }
}
