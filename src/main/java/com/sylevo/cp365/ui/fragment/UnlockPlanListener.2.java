package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendPlanListData;

import helper.VerifyHelper;

import app.callback.UnlockCallback;

/**
 * Unlock button of the dialog that shows remaining free unlocks. It records the click and runs
 * unlock flow type 2. Only success goes on to fetch the plan; onError does nothing.
 */
public class UnlockPlanListener implements FreeExplainDialog.FreeExplainClickListener {
    private final LeagueSummaryFragment fragment;
    private final String orderId;
    private final RecommendPlanListData.BallPlanEntity.DataBean data;

    public UnlockPlanListener(LeagueSummaryFragment fragment, String orderId, RecommendPlanListData.BallPlanEntity.DataBean data) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.data = data;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.doClickTypeMoreParam("limit_free_unlock", "解锁方案", orderId, data.getExpertsNickName());
        VerifyHelper.verify(2, fragment.getActivity(), new UnlockCallback() {
            @Override
            public void onSuccess() {
                fragment.unlockPlan(data);
            }

            @Override
            public void onError(int code, String msg) {

            }

        });
    }
}
