/*
 * Built for each dialog by its host fragment. The order id is fixed when the listener is built,
 * and the expert name is a supplier that is read only when the button is tapped.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

import java.util.function.Supplier;

/**
 * Open-VIP button of the zero-free-unlocks dialog. It reports the event under
 * "limit_free_open_vip" with the order id and expert name, and then opens the VIP purchase screen.
 */
public class OpenVipDialogListener implements com.sylevo.cp365.customview.FreeExplainDialog.FreeExplainClickListener {
    private final BaseFragment fragment;
    private final String orderId;
    private final Supplier<String> expertName;

    public OpenVipDialogListener(ExpertRecommendFragment fragment, String orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
        // From ExpertRecommendFragment the name is read from the fragment when the button is
        // tapped, so it is whatever the fragment holds at that moment.
        this.expertName = () -> ExpertRecommendFragment.getExpertName(fragment);
    }

    public OpenVipDialogListener(FollowHadFragment fragment,
                                 RecommendedProgramListData.BallPlanEntity.DataBean dataBean,
                                 String orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
        // From FollowHadFragment the name comes from the plan item's nickname getter, so no
        // fragment state is read.
        this.expertName = dataBean::getEXPERTS_NICK_NAME;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.doClickTypeMoreParam("limit_free_open_vip", "开通VIP", orderId, expertName.get());
        // The purchase screen is started with the host fragment's context after the event has been
        // reported.
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
