/*
 * Reacts to one choice in the dialog that checkPlanAccess shows when the free count is "0". It
 * only reports a "limit_free_open_vip" event labelled "关闭", with the order id and the expert
 * nickname, through the fragment, and opens nothing.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

public class CancelLimitFreeListener implements FreeExplainDialog.FreeExplainClickListener {
    private final MyTakePlanFragment fragment;
    private final String orderId;
    private final RecommendedProgramListData.BallPlanEntity.DataBean bean;

    public CancelLimitFreeListener(MyTakePlanFragment fragment, String orderId, RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.bean = bean;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        // Uses the same event key as OpenVipLimitFreeListener, so only the label tells the two
        // choices apart.
        fragment.doClickTypeMoreParam("limit_free_open_vip", "关闭",
                orderId, bean.getEXPERTS_NICK_NAME());
    }
}
