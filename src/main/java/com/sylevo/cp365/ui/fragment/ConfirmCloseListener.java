/*
 * Dialog click handler for the choice dialog that checkUnlockPlan shows when the surplus count is
 * "0": it records a "limit_free_open_vip" click with the label 关闭, the plan's order id and the
 * expert's nickname through the fragment, and does nothing else.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendPlanListData;

public class ConfirmCloseListener implements FreeExplainDialog.FreeExplainClickListener {
    private final LeagueSummaryFragment fragment;
    private final String orderId;
    private final RecommendPlanListData.BallPlanEntity.DataBean data;

    public ConfirmCloseListener(LeagueSummaryFragment fragment, String orderId, RecommendPlanListData.BallPlanEntity.DataBean data) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.data = data;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.doClickTypeMoreParam("limit_free_open_vip", "关闭", orderId, data.getExpertsNickName());
    }
}
