/*
 * Handles the unlock choice in the dialog shown while free unlocks remain. It logs the click, runs
 * VerifyHelper.verify, and only when that succeeds spends a free unlock through the fragment's
 * checkOrderUnlock, which then opens the plan.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;

import java.util.HashMap;

import helper.VerifyHelper;

import app.callback.UnlockCallback;

public class UnlockOrderDialogListener implements FreeExplainDialog.FreeExplainClickListener {
    public final FlutterRecommendFragment fragment;
    public final HashMap params;
    public final String orderId;

    public UnlockOrderDialogListener(FlutterRecommendFragment outerinstance, HashMap params, String orderId) {
        fragment = outerinstance;
        this.params = params;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expert_name = (String) params.get("EXPERTS_NICK_NAME");
        fragment.doClickTypeMoreParam("limit_free_unlock", "解锁方案", orderId, expert_name);
        // The result comes back later through the callback. onError does nothing, so a failed
        // verification leaves the order locked with no message.
        VerifyHelper.verify(2, fragment.getActivity(), new UnlockCallback() {
            @Override
            public void onSuccess() {
                FlutterRecommendFragment.unlockOrder(fragment, params);

            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
