package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

import helper.VerifyHelper;

import app.callback.UnlockCallback;

/**
 * Unlock action of the dialog shown while free unlocks remain. The plan opens only after the
 * unlock succeeds.
 */
public class UnlockPlanListener implements FreeExplainDialog.FreeExplainClickListener {


    private final CutPriceDetailActivity activity;
    private final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    private final String orderId;

    public UnlockPlanListener(CutPriceDetailActivity activity, RecommendedProgramListData.BallPlanEntity.DataBean bean, String orderId) {
        this.activity = activity;
        this.bean = bean;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expertNickName = bean.getEXPERTS_NICK_NAME();
        activity.recordEventDetail("limit_free_unlock", "解锁方案", orderId, expertNickName);
        // On success the server unlock and navigation run through checkAndOpenPlan. An error is
        // ignored and shows nothing.
        VerifyHelper.verify(2, activity, new UnlockCallback() {
            @Override
            public void onSuccess() {
                activity.checkAndOpenPlan(bean);
            }

            @Override
            public void onError(int code, String errorMessage) {

            }
        });
    }
}
