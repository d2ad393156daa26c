/*
 * Logs a click on the close choice of the dialog that openOrderDetail shows when no free unlocks
 * remain, together with the order id and the expert nickname taken from the order's map.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;

import java.util.HashMap;

public class CloseLimitFreeDialogListener implements FreeExplainDialog.FreeExplainClickListener {
    public final FlutterRecommendFragment fragment;
    public final HashMap params;
    public final String orderId;

    public CloseLimitFreeDialogListener(FlutterRecommendFragment fragment, HashMap params, String orderId) {
        this.fragment = fragment;
        this.params = params;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expert_name = (String)params.get("EXPERTS_NICK_NAME");
        // The event id is the same one OpenVipFromLimitFreeListener uses, so only the label tells
        // the two buttons apart.
        fragment.doClickTypeMoreParam("limit_free_open_vip", "关闭", orderId,expert_name);
    }
}
