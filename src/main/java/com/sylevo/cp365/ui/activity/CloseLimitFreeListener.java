/*
 * Handles the first button of the type-2 choice dialog that CutPriceDetailActivity shows when the
 * surplus free count is "0". It records a "limit_free_open_vip" event labelled 关闭, passing the
 * order id and the plan bean's expert nickname, all fixed at construction.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

public class CloseLimitFreeListener implements FreeExplainDialog.FreeExplainClickListener {


    private final CutPriceDetailActivity activity;
    private final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    private final String orderId;

    public CloseLimitFreeListener(CutPriceDetailActivity activity, RecommendedProgramListData.BallPlanEntity.DataBean bean, String orderId) {
        this.activity = activity;
        this.bean = bean;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expertNickName = bean.getEXPERTS_NICK_NAME();
        activity.recordEventDetail("limit_free_open_vip", "关闭", orderId, expertNickName);
    }
}
