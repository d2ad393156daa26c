/*
 * Dialog button handler that records a "limit_free_open_vip" event labelled "关闭" with the order id
 * and the plan's expert nickname. It starts no screen and makes no dialog call of its own.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

public class LimitFreeCloseListener implements FreeExplainDialog.FreeExplainClickListener {
    private final SchemeDetailNumberActivity activity;
    private final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    private final String orderId;

    /**
     * checkAndUnlock pairs it with LimitFreeOpenVipListener in the type 2 dialog, which it shows
     * when the surplus count is "0".
     */
    public LimitFreeCloseListener(SchemeDetailNumberActivity activity,
                                  RecommendedProgramListData.BallPlanEntity.DataBean bean,
                                  String orderId) {
        this.activity = activity;
        this.bean = bean;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expertName = bean.getEXPERTS_NICK_NAME();
        activity.recordEventDetail("limit_free_open_vip",
                "关闭", orderId, expertName);
    }
}
