/*
 * Dialog click handler for the choice dialog that checkUnlockPlan shows when the surplus count is
 * "0": it records a "limit_free_open_vip" click with the label 开通VIP, the order id and the
 * expert's nickname, then opens the VIP purchase screen with the fragment's context.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendPlanListData;

public class OpenVipListener implements FreeExplainDialog.FreeExplainClickListener {
    private final LeagueSummaryFragment fragment;
    private final String orderId;
    private final RecommendPlanListData.BallPlanEntity.DataBean data;

    public OpenVipListener(LeagueSummaryFragment fragment, String orderId, RecommendPlanListData.BallPlanEntity.DataBean data) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.data = data;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        // Shares its event key with ConfirmCloseListener and differs only in the label, so both
        // choices of that dialog are counted under one event.
        fragment.doClickTypeMoreParam("limit_free_open_vip", "开通VIP", orderId, data.getExpertsNickName());
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
