package com.sylevo.cp365.ui.fragment;

import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.data.VipMissOutBean;

import ea.ExpertUtils;

import io.reactivex.functions.Consumer;

import app.util4.VipDialogHelper;

/**
 * Handles the VIP prompt check. On "0000" with a result, isVip "0" shows the prompt, whose action
 * opens the plan. Any other isVip opens the plan at once. Other codes and a null response do
 * nothing.
 */
public class VipMissOutConsumer implements Consumer<VipMissOutBean> {

    private final ExpertRecommendFragment fragment;
    private final ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planBean;

    public VipMissOutConsumer(ExpertRecommendFragment fragment, ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planBean) {
        this.fragment = fragment;
        this.planBean = planBean;
    }

    @Override
    public void accept(VipMissOutBean vipMissOutBean) throws Exception {
        if(vipMissOutBean == null) return;
        if(vipMissOutBean.getResultCode().equals("0000")
                && vipMissOutBean.getResult()!=null){
            if("0".equals(vipMissOutBean.getResult().getIsVip())){
                VipDialogHelper.showVipDialog(fragment.getActivity(), vipMissOutBean.getResult().getVipMissOutDes(), v->{
                    ExpertUtils.startBallPlanDetail(fragment.getContext(), planBean.getErAgintOrderId(), planBean.getLotteryClassCode());
                });
            } else {
                //进入详情
                ExpertUtils.startBallPlanDetail(fragment.getContext(), planBean.getErAgintOrderId(), planBean.getLotteryClassCode());
            }
        }
    }
}
