/*
 * Handles the VIP choice in the dialog shown when no free unlocks remain: it logs the click under
 * the limit-free event with the order id and expert nickname, then opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

import java.util.HashMap;

public class OpenVipFromLimitFreeListener implements FreeExplainDialog.FreeExplainClickListener {
    public final FlutterRecommendFragment fragment;
    public final HashMap params;
    public final String orderId;

    public OpenVipFromLimitFreeListener(FlutterRecommendFragment outerinstance, HashMap params, String orderId) {
        fragment = outerinstance;
        this.params = params;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expert_name = (String)params.get("EXPERTS_NICK_NAME");

        fragment.doClickTypeMoreParam("limit_free_open_vip", "开通VIP", orderId,expert_name);
        // Uses the fragment's context, which is null if the fragment is no longer attached.
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
