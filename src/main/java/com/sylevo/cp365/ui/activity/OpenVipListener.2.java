package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

/**
 * Open-VIP action of the out-of-free-unlocks dialog. It records the event, then opens the VIP
 * purchase screen.
 */
public class OpenVipListener implements FreeExplainDialog.FreeExplainClickListener {


    private final CutPriceDetailActivity activity;
    private final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    private final String orderId;

    public OpenVipListener(CutPriceDetailActivity activity, RecommendedProgramListData.BallPlanEntity.DataBean bean, String orderId) {
        this.activity = activity;
        this.bean = bean;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expertNickName = bean.getEXPERTS_NICK_NAME();
        activity.recordEventDetail("limit_free_open_vip", "开通VIP", orderId, expertNickName);
        VIPCenterBuyActivity.start(activity);
    }
}
