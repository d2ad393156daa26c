/*
 * Keeps the order id fixed when it is built and reads the expert name only when the button is
 * tapped. For ExpertRecommendFragment the name is the fragment's current field value. For
 * FollowHadFragment it comes from the plan item's nickname getter. The event goes through the host
 * fragment's doClickTypeMoreParam under "limit_free_open_vip" with the close label.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

import java.util.function.Supplier;

/**
 * Close button of the zero-free-unlocks dialog. It only reports the event with the order id and
 * expert name (the expert's nickname).
 */
public class CloseVipDialogListener implements FreeExplainDialog.FreeExplainClickListener {
    private final BaseFragment fragment;
    private final String orderId;
    private final Supplier<String> expertName;

    public CloseVipDialogListener(ExpertRecommendFragment fragment, String orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
        // Read at click time, so the name reflects whatever the fragment holds when the dialog
        // closes, not what it held when the dialog was built.
        this.expertName = () -> ExpertRecommendFragment.getExpertName(fragment);
    }

    public CloseVipDialogListener(FollowHadFragment fragment,
                                  RecommendedProgramListData.BallPlanEntity.DataBean dataBean,
                                  String orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.expertName = dataBean::getEXPERTS_NICK_NAME;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.doClickTypeMoreParam("limit_free_open_vip", "关闭", orderId, expertName.get());
    }
}
