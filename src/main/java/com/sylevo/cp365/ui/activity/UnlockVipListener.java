/*
 * Handles the second button of the type-1 choice dialog that CutPriceDetailActivity shows when
 * free counts remain. It records a "limit_free_unlock" event labelled 开通VIP, passing the order id
 * and the expert nickname, then opens the VIP purchase screen through VIPCenterBuyActivity.start
 * with the stored activity.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

public class UnlockVipListener implements FreeExplainDialog.FreeExplainClickListener {


    private final CutPriceDetailActivity activity;
    private final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    private final String orderId;

    public UnlockVipListener(CutPriceDetailActivity activity, RecommendedProgramListData.BallPlanEntity.DataBean bean, String orderId) {
        this.activity = activity;
        this.bean = bean;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expertNickName = bean.getEXPERTS_NICK_NAME();
        activity.recordEventDetail("limit_free_unlock", "开通VIP", orderId, expertNickName);
        VIPCenterBuyActivity.start(activity);
    }
}
