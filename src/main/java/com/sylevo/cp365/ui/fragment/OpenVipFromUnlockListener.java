/*
 * Handles the VIP choice in the dialog shown while free unlocks remain: it logs the click under
 * the unlock event with the order id and expert nickname, then opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

import java.util.HashMap;

public class OpenVipFromUnlockListener implements FreeExplainDialog.FreeExplainClickListener {
    public final FlutterRecommendFragment fragment;
    public final HashMap params;
    public final String orderId;

    public OpenVipFromUnlockListener(FlutterRecommendFragment outerinstance, HashMap params, String orderId) {
        fragment = outerinstance;
        this.params = params;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expert_name = (String)params.get("EXPERTS_NICK_NAME");
        // Uses the same event id as UnlockOrderDialogListener; the label tells the two buttons
        // apart.
        fragment.doClickTypeMoreParam("limit_free_unlock", "开通VIP", orderId,expert_name);
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
