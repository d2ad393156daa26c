/*
 * Handles the VIP button of the dialog openPlan shows while free unlocks remain. It reports the
 * click under "limit_free_unlock" with the order id and the fragment's current expert name, and
 * then opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

public class UnlockVipListener implements com.sylevo.cp365.customview.FreeExplainDialog.FreeExplainClickListener {

    private final ExpertRecommendFragment fragment;
    private final String orderId;

    public UnlockVipListener(ExpertRecommendFragment fragment, String orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.doClickTypeMoreParam("limit_free_unlock", "开通VIP", orderId, ExpertRecommendFragment.getExpertName(fragment));
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
