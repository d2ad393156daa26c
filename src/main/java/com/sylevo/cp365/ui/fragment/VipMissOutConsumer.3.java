package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.VipMissOutBean;

import io.reactivex.functions.Consumer;

import app.util4.VipDialogHelper;

/**
 * Handles the VIP-miss reply for one plan click. It acts only on "0000" with a non-null result;
 * any other reply does nothing.
 */
public class VipMissOutConsumer implements Consumer<VipMissOutBean> {
    private final LeagueSummaryFragment fragment;
    private final RecommendPlanListData.BallPlanEntity.DataBean data;

    public VipMissOutConsumer(LeagueSummaryFragment fragment, RecommendPlanListData.BallPlanEntity.DataBean data) {
        this.fragment = fragment;
        this.data = data;
    }
    @Override
    public void accept(VipMissOutBean data1) throws Exception {
        if (data1 != null && data1.getResultCode().equals("0000")) {
            if (data1.getResult() != null) {
                // A non-VIP ("0") sees the miss-out dialog, whose button opens the plan. Any other
                // value opens the plan directly.
                if ("0".equals(data1.getResult().getIsVip())) {
                    VipDialogHelper.showVipDialogForType(fragment.getActivity(), 4, data1.getResult().getVipMissOutDes(), v -> fragment.startActivity(BallPlanDetailActivity.newPlanDetailIntent(fragment.getActivity(), data.getErAgintOrderId(), data.getLyClassCode())));
                } else {
                    fragment.startActivity(BallPlanDetailActivity.newPlanDetailIntent(fragment.getActivity(), data.getErAgintOrderId(), data.getLyClassCode()));
                }
            }
        }
    }
}
