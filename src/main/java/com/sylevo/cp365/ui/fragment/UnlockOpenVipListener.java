/*
 * Dialog click handler for the choice dialog that checkUnlockPlan shows when the surplus count is
 * not "0": it records a "limit_free_unlock" click with the label 开通VIP, the order id and the
 * expert's nickname, then opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendPlanListData;

public class UnlockOpenVipListener implements FreeExplainDialog.FreeExplainClickListener {
    private final LeagueSummaryFragment fragment;
    private final String orderId;
    private final RecommendPlanListData.BallPlanEntity.DataBean data;

    public UnlockOpenVipListener(LeagueSummaryFragment fragment, String orderId, RecommendPlanListData.BallPlanEntity.DataBean data) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.data = data;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        // The limit_free_unlock key keeps this choice apart from the same label sent by
        // OpenVipListener under limit_free_open_vip.
        fragment.doClickTypeMoreParam("limit_free_unlock", "开通VIP", orderId, data.getExpertsNickName());
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
