/*
 * Dialog button handler that records a "limit_free_open_vip" event labelled "开通VIP" with the order
 * id and the plan's expert nickname, then opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

public class LimitFreeOpenVipListener implements FreeExplainDialog.FreeExplainClickListener {
    private final SchemeDetailNumberActivity activity;
    private final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    private final String orderId;

    /**
     * checkAndUnlock builds it for the type 2 dialog, shown when no free unlocks remain, with the
     * tapped plan and its ER_AGINT_ORDER_ID.
     */
    public LimitFreeOpenVipListener(SchemeDetailNumberActivity activity,
                                    RecommendedProgramListData.BallPlanEntity.DataBean bean,
                                    String orderId) {
        this.activity = activity;
        this.bean = bean;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expertName = bean.getEXPERTS_NICK_NAME();
        activity.recordEventDetail("limit_free_open_vip",
                "开通VIP", orderId, expertName);
        VIPCenterBuyActivity.start(activity);
    }
}
