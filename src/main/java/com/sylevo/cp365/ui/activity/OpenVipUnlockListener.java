/*
 * Open-VIP action of the dialog that UnlockPlanListener also serves, for the plan detail screen:
 * it records a limit_free_unlock event labelled 开通VIP, then starts the VIP purchase screen.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.corelib.http.bean.PlanDetailData;

public class OpenVipUnlockListener implements FreeExplainDialog.FreeExplainClickListener {
    public final BallPlanDetailActivity activity;
    public final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean;
    public final String planId;

    public OpenVipUnlockListener(BallPlanDetailActivity activity, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String planId) {
        this.activity = activity;
        this.bean = bean;
        this.planId = planId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String experts_name_name = bean.getEXPERTS_NICK_NAME();
        // The limit_free_unlock key, not OpenVipListener's limit_free_open_vip, marks which dialog
        // the tap came from.
        activity.recordEventDetail("limit_free_unlock", "开通VIP", planId, experts_name_name);
        VIPCenterBuyActivity.start(activity);
    }
}
