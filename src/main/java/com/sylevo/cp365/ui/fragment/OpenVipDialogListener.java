package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

/**
 * Open-VIP button of the zero-free-unlocks dialog. It reports the event under
 * "limit_free_open_vip" and then opens the VIP purchase screen.
 */
public class OpenVipDialogListener implements com.sylevo.cp365.customview.FreeExplainDialog.FreeExplainClickListener {

    private final ExpertRecommendFragment fragment;
    private final String orderId;

    public OpenVipDialogListener(ExpertRecommendFragment fragment, String orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.doClickTypeMoreParam("limit_free_open_vip", "开通VIP", orderId, ExpertRecommendFragment.getExpertName(fragment));
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
