package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

/**
 * "Open VIP" button of the no-free-unlocks dialog. It records the click, then opens the VIP
 * purchase screen.
 */
class OpenVipDialogListener implements FreeExplainDialog.FreeExplainClickListener {

    RecommendedProgramListData.BallPlanEntity.DataBean dataBean;
    String orderId;

    private final FollowHadFragment fragment;

    public OpenVipDialogListener(FollowHadFragment fragment,
                                 RecommendedProgramListData.BallPlanEntity.DataBean dataBean,
                                 String orderId) {
        this.fragment = fragment;
        this.dataBean = dataBean;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String nickName = dataBean.getEXPERTS_NICK_NAME();
        fragment.doClickTypeMoreParam("limit_free_open_vip", "开通VIP", orderId, nickName);
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
