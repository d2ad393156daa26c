package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.corelib.http.bean.PlanDetailData;

public class OpenVipListener implements FreeExplainDialog.FreeExplainClickListener {
    public final BallPlanDetailActivity activity;
    public final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean;
    public final String planId;

    public OpenVipListener(BallPlanDetailActivity activity, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String planId) {
        this.activity = activity;
        this.bean = bean;
        this.planId = planId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String experts_name_name = bean.getEXPERTS_NICK_NAME();
        // Shares the "limit_free_open_vip" key with CloseOrderListener; the label separates the
        // two choices.
        activity.recordEventDetail("limit_free_open_vip", "开通VIP", planId, experts_name_name);
        // The event is logged before the purchase screen opens.
        VIPCenterBuyActivity.start(activity);
    }
}
