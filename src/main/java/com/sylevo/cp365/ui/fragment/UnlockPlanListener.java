package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.corelib.http.bean.ExpertDetailData;

import helper.VerifyHelper;
import app.callback.UnlockCallback;

/**
 * Unlock button of the dialog shown while free unlocks remain. After reporting the event it runs
 * verification type 2. The unlock request is sent only from onSuccess, so a failed verification
 * unlocks nothing.
 */
public class UnlockPlanListener implements com.sylevo.cp365.customview.FreeExplainDialog.FreeExplainClickListener {

    private final ExpertRecommendFragment fragment;
    private final String orderId;
    private final ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planBean;

    public UnlockPlanListener(ExpertRecommendFragment fragment, String orderId, ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planBean) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.planBean = planBean;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.doClickTypeMoreParam("limit_free_unlock", "解锁方案", orderId, ExpertRecommendFragment.getExpertName(fragment));

        VerifyHelper.verify(2, fragment.getActivity(), new UnlockCallback() {
            @Override
            public void onSuccess() {
                fragment.unlockPlan(planBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }
}
