package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

/**
 * "Open VIP" button of the dialog shown while free unlocks remain. It records the click under the
 * unlock event, then opens the VIP purchase screen.
 */
class OpenVipUnlockListener implements FreeExplainDialog.FreeExplainClickListener {

    RecommendedProgramListData.BallPlanEntity.DataBean dataBean;
    String orderId;
    private final FollowHadFragment fragment;

    public OpenVipUnlockListener(FollowHadFragment fragment,
                                 RecommendedProgramListData.BallPlanEntity.DataBean dataBean,
                                 String orderId) {
        this.fragment = fragment;
        this.dataBean = dataBean;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String nickName = dataBean.getEXPERTS_NICK_NAME();
        fragment.doClickTypeMoreParam("limit_free_unlock", "开通VIP", orderId, nickName);
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
