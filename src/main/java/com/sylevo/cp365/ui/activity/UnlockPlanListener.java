package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.corelib.http.bean.PlanDetailData;

import util.PayUtil;

import app.callback.UnlockCallback;

public class UnlockPlanListener implements FreeExplainDialog.FreeExplainClickListener {
    public final BallPlanDetailActivity activity;
    public final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean;
    public final String planId;

    public UnlockPlanListener(BallPlanDetailActivity activity, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String planId) {
        this.activity = activity;
        this.bean = bean;
        this.planId = planId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String experts_name_name = bean.getEXPERTS_NICK_NAME();
        activity.recordEventDetail("limit_free_unlock", "解锁方案", planId, experts_name_name);
        // The event above is logged whether or not the payment succeeds. unlockOtherOrder runs
        // only from onSuccess, so a failed payment changes nothing here.
        PayUtil.pay(2, activity, new UnlockCallback() {
            @Override
            public void onSuccess() {
                // Unlocks the same bean the dialog was built for.
                BallPlanDetailActivity.unlockOtherOrder(activity, bean);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }
}
