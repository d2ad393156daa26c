package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.expert.data.RecommendedProgramListData;

import java.util.function.Supplier;

import helper.VerifyHelper;

import app.callback.UnlockCallback;

/**
 * Unlock action of the dialog shown while free unlocks remain, on the plan detail and the
 * cut-price detail. The event is logged whether or not the check succeeds; the plan unlocks (and
 * opens) only from onSuccess, so a failed check changes nothing here. An error shows nothing.
 */
public class UnlockPlanListener implements FreeExplainDialog.FreeExplainClickListener {
    public final BaseActivity activity;
    public final Supplier<String> expertName;
    public final String planId;
    public final Runnable unlock;

    public UnlockPlanListener(BallPlanDetailActivity activity, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String planId) {
        // Unlocks the same bean the dialog was built for.
        this(activity, bean::getEXPERTS_NICK_NAME, planId, () -> activity.openOrderDetail(bean));
    }

    public UnlockPlanListener(CutPriceDetailActivity activity, RecommendedProgramListData.BallPlanEntity.DataBean bean, String orderId) {
        // On success the server unlock and navigation run through checkAndOpenPlan.
        this(activity, bean::getEXPERTS_NICK_NAME, orderId, () -> activity.checkAndOpenPlan(bean));
    }

    private UnlockPlanListener(BaseActivity activity, Supplier<String> expertName, String planId, Runnable unlock) {
        this.activity = activity;
        this.expertName = expertName;
        this.planId = planId;
        this.unlock = unlock;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String experts_name_name = expertName.get();
        activity.recordEventDetail("limit_free_unlock", "解锁方案", planId, experts_name_name);
        VerifyHelper.verify(2, activity, new UnlockCallback() {
            @Override
            public void onSuccess() {
                unlock.run();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }
}
