/*
 * Handles the unlock button of the type-1 dialog opened by checkUnlockPlan. It records the click,
 * runs VerifyHelper verification of kind 2, and only on success asks the fragment to spend a free
 * unlock through checkSchemeStatus.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

import app.callback.UnlockCallback;
import helper.VerifyHelper;

class UnlockPlanDialogListener implements FreeExplainDialog.FreeExplainClickListener {
    RecommendedProgramListData.BallPlanEntity.DataBean dataBean;
    String orderId;
    private final FollowHadFragment fragment;

    public UnlockPlanDialogListener(FollowHadFragment fragment,
                                    RecommendedProgramListData.BallPlanEntity.DataBean dataBean,
                                    String orderId) {
        this.fragment = fragment;
        this.dataBean = dataBean;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String nickName = dataBean.getEXPERTS_NICK_NAME();
        fragment.doClickTypeMoreParam("limit_free_unlock", "解锁方案", orderId, nickName);
        VerifyHelper.verify(2, fragment.getActivity(), new UnlockCallback() {
            @Override
            public void onSuccess() {
                fragment.checkSchemeStatus(dataBean);
            }

            @Override
            public void onError(int error, String message) {
            }
        });
    }
}
