package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.VipMissOutBean;

import io.reactivex.functions.Consumer;

import app.util4.VipDialogHelper;

/**
 * Handles the VIP status reply for a miss-out plan. A non-VIP user ("0") sees a dialog with the
 * server description, and the plan opens from that dialog's button. Any other value opens the plan
 * at once.
 */
class VipMissOutConsumer implements Consumer<VipMissOutBean> {

    private final FollowHadFragment fragment;
    private final RecommendedProgramListData.BallPlanEntity.DataBean dataBean;

    public VipMissOutConsumer(FollowHadFragment fragment,
                              RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        this.fragment = fragment;
        this.dataBean = dataBean;
    }

    @Override
    public void accept(VipMissOutBean dto) throws Exception {
        // Nothing opens if the code is not "0000" or the result is null.
        if (dto != null && dto.getResultCode().equals("0000")) {
            if (dto.getResult() != null) {
                if ("0".equals(dto.getResult().getIsVip())) {
                    VipDialogHelper.showVipDialog(fragment.getActivity(), dto.getResult().getVipMissOutDes(),
                            (v) -> {
                                fragment.startActivity(BallPlanDetailActivity.newPlanDetailIntent(fragment.getContext(),
                                        dataBean.getER_AGINT_ORDER_ID(),
                                        dataBean.getLOTTEY_CLASS_CODE()));
                            });
                } else {
                    fragment.startActivity(BallPlanDetailActivity.newPlanDetailIntent(fragment.getContext(),
                            dataBean.getER_AGINT_ORDER_ID(),
                            dataBean.getLOTTEY_CLASS_CODE()));
                }
            }
        }
    }
}
