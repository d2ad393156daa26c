/*
 * Dialog button handler that records a "limit_free_unlock" event labelled "解锁方案", then calls
 * VerifyHelper.verify with the argument 2. Only when that callback reports success does the
 * activity spend a free unlock and open the plan through openPlanFromUnlock.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

import helper.VerifyHelper;

import app.callback.UnlockCallback;

public class LimitFreeUnlockListener implements FreeExplainDialog.FreeExplainClickListener {
    private final SchemeDetailNumberActivity activity;
    private final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    private final String orderId;

    /**
     * checkAndUnlock builds it for the type 1 dialog, shown while the surplus count is anything
     * but "0".
     */
    public LimitFreeUnlockListener(SchemeDetailNumberActivity activity,
                                   RecommendedProgramListData.BallPlanEntity.DataBean bean,
                                   String orderId) {
        this.activity = activity;
        this.bean = bean;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expertName = bean.getEXPERTS_NICK_NAME();
        activity.recordEventDetail("limit_free_unlock",
                "解锁方案", orderId, expertName);
        VerifyHelper.verify(2, activity,
                new UnlockCallback() {
                    @Override
                    public void onSuccess() {
                        // The bean stored at construction is passed on, so the plan unlocked and
                        // opened is the one tapped in the list, not the plan this screen shows.
                        activity.openPlanFromUnlock(bean);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }
}
