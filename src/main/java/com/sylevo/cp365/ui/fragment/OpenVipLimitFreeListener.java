/*
 * Reacts to the "开通VIP" choice in the dialog that checkPlanAccess shows when the free count is
 * "0". It reports a "limit_free_open_vip" event with the order id and the expert nickname, then
 * opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

public class OpenVipLimitFreeListener implements FreeExplainDialog.FreeExplainClickListener {
    private final MyTakePlanFragment fragment;
    private final String orderId;
    private final RecommendedProgramListData.BallPlanEntity.DataBean bean;

    public OpenVipLimitFreeListener(MyTakePlanFragment fragment, String orderId, RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.bean = bean;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.doClickTypeMoreParam("limit_free_open_vip", "开通VIP",
                orderId, bean.getEXPERTS_NICK_NAME());
        // Uses the fragment's context, which is null once the fragment is detached.
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
