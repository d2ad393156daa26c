package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;

/**
 * Close button of the zero-free-unlocks dialog. It only reports the event with the order id and
 * expert name.
 */
public class CloseVipDialogListener implements FreeExplainDialog.FreeExplainClickListener {

    private final ExpertRecommendFragment fragment;
    private final String orderId;

    public CloseVipDialogListener(ExpertRecommendFragment fragment, String orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.doClickTypeMoreParam("limit_free_open_vip", "关闭", orderId, ExpertRecommendFragment.getExpertName(fragment));
    }
}
