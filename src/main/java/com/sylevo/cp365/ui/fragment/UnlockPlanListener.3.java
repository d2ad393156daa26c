package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

import helper.VerifyHelper;

import app.callback.UnlockCallback;

/**
 * First listener of the type-1 choice dialog, shown while free unlocks remain. It records the
 * click under "limit_free_unlock" before starting the unlock.
 */
public class UnlockPlanListener implements FreeExplainDialog.FreeExplainClickListener {
    private final MyTakePlanFragment fragment;
    private final String orderId;
    private final RecommendedProgramListData.BallPlanEntity.DataBean bean;

    public UnlockPlanListener(MyTakePlanFragment fragment, String orderId, RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.bean = bean;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.doClickTypeMoreParam("limit_free_unlock", "解锁方案",
                orderId, bean.getEXPERTS_NICK_NAME());
        // openSchemeDetail runs only from onSuccess, so the server-side unlock is attempted only
        // after this request succeeds.
        VerifyHelper.verify(2, fragment.getActivity(), new UnlockCallback() {
            @Override
            public void onSuccess() {
                fragment.openSchemeDetail(bean);
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }
}
