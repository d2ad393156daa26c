package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

/**
 * "Close" button of the no-free-unlocks dialog. It only records the click, tagged with the order
 * id and the expert's nickname.
 */
class CloseVipDialogListener implements FreeExplainDialog.FreeExplainClickListener {
    RecommendedProgramListData.BallPlanEntity.DataBean dataBean;
    String orderId;
    private final FollowHadFragment fragment;

    public CloseVipDialogListener(FollowHadFragment fragment,
                                  RecommendedProgramListData.BallPlanEntity.DataBean dataBean,
                                  String orderId) {
        this.fragment = fragment;
        this.dataBean = dataBean;
        this.orderId = orderId;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String nickName = dataBean.getEXPERTS_NICK_NAME();
        fragment.doClickTypeMoreParam("limit_free_open_vip", "关闭", orderId, nickName);
    }
}
