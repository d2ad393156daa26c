package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

/**
 * "Open VIP" button of the dialog shown while free unlocks remain (the type-1 choice dialog). It
 * records the click under "limit_free_unlock", unlike the no-count case's "limit_free_open_vip",
 * then opens the VIP purchase screen.
 */
public class OpenVipUnlockListener implements FreeExplainDialog.FreeExplainClickListener {
    private final BaseFragment fragment;
    private final String orderId;
    private final RecommendedProgramListData.BallPlanEntity.DataBean dataBean;

    public OpenVipUnlockListener(FollowHadFragment fragment,
                                 RecommendedProgramListData.BallPlanEntity.DataBean dataBean,
                                 String orderId) {
        this.fragment = fragment;
        this.dataBean = dataBean;
        this.orderId = orderId;
    }

    public OpenVipUnlockListener(MyTakePlanFragment fragment, String orderId, RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.dataBean = bean;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String nickName = dataBean.getEXPERTS_NICK_NAME();
        fragment.doClickTypeMoreParam("limit_free_unlock", "开通VIP", orderId, nickName);
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
