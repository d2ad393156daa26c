/*
 * Close action of the dialog that OpenVipListener also serves on the plan detail screen: it only
 * records a limit_free_open_vip event labelled 关闭 with the plan id and expert nickname, and starts
 * no screen.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.corelib.http.bean.PlanDetailData;

public class CloseOrderListener implements FreeExplainDialog.FreeExplainClickListener {
    public final BallPlanDetailActivity activity;
    public final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean;
    public final String planId;

    public CloseOrderListener(BallPlanDetailActivity activity, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String planId) {
        this.activity = activity;
        this.bean = bean;
        this.planId = planId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        // The nickname is read from the bean at click time, not when the listener is built.
        String experts_name_name = bean.getEXPERTS_NICK_NAME();
        activity.recordEventDetail("limit_free_open_vip", "关闭", planId, experts_name_name);
    }
}
