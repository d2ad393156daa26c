/*
 * Both detail screens share one open-VIP handler: each public constructor adapts its own bean type
 * to a Supplier of the expert nickname, and both feed the private constructor, which keeps only
 * the BaseActivity base type.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.expert.data.RecommendedProgramListData;

import java.util.function.Supplier;

/**
 * Open-VIP action of the out-of-free-unlocks dialog, on the plan detail and the cut-price detail.
 * It records the event, then opens the VIP purchase screen.
 */
public class OpenVipListener implements FreeExplainDialog.FreeExplainClickListener {
    public final BaseActivity activity;
    /**
     * Deferred so the nickname is read from the bean on each click rather than copied at
     * construction.
     */
    public final Supplier<String> expertName;
    public final String planId;

    public OpenVipListener(BallPlanDetailActivity activity, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String planId) {
        this(planId, activity, bean::getEXPERTS_NICK_NAME);
    }

    /**
     * Here the order id fills planId, so on this screen the event's id field carries an order id.
     */
    public OpenVipListener(CutPriceDetailActivity activity, RecommendedProgramListData.BallPlanEntity.DataBean bean, String orderId) {
        this(orderId, activity, bean::getEXPERTS_NICK_NAME);
    }

    private OpenVipListener(String planId, BaseActivity activity, Supplier<String> expertName) {
        this.activity = activity;
        this.expertName = expertName;
        this.planId = planId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String experts_name_name = expertName.get();
        activity.recordEventDetail("limit_free_open_vip", "开通VIP", planId, experts_name_name);
        VIPCenterBuyActivity.start(activity);
    }
}
