/*
 * Handles the VIP missed-out lookup result for a plan picked on the plan detail screen: a
 * successful response either shows a notice whose click opens the plan, or opens the plan at once.
 */
package com.sylevo.cp365.ui.activity;

import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.expert.data.VipMissOutBean;

import io.reactivex.functions.Consumer;

import app.util4.VipDialogHelper;

public class VipMissOutConsumer implements Consumer<VipMissOutBean> {
    public final BallPlanDetailActivity activity;
    public final PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean;

    public VipMissOutConsumer(BallPlanDetailActivity activity, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void accept(VipMissOutBean vipMissOutBean) throws Exception {
        // A null bean, a resultCode other than 0000 or a null result does nothing, so the plan
        // stays closed; equals is called on getResultCode(), so a null code would throw.
        if (vipMissOutBean != null && vipMissOutBean.getResultCode().equals("0000") && vipMissOutBean.getResult() != null) {
            // Non-VIP users see the missed-out notice before the plan opens
            if ("0".equals(vipMissOutBean.getResult().getIsVip())) {
                VipDialogHelper.showVipDialog(activity, vipMissOutBean.getResult().getVipMissOutDes(), v -> activity.startActivity(BallPlanDetailActivity.newPlanDetailIntent(activity, bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE())));
            } else {
                // Reached for any isVip other than "0", null included, so those users skip the
                // notice.
                activity.startActivity(BallPlanDetailActivity.newPlanDetailIntent(activity, bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE()));
            }
        }
    }
}
