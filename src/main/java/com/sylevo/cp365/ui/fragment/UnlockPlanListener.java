package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.RecommendedProgramListData;

import java.util.function.Supplier;

import helper.VerifyHelper;
import app.callback.UnlockCallback;

/**
 * Unlock button of the dialog shown while free unlocks remain. After reporting the event under
 * "limit_free_unlock" it runs verification type 2. The unlock runs only from onSuccess, so a failed
 * verification unlocks nothing; onError does nothing. Each host passes its own plan and unlock.
 */
public class UnlockPlanListener implements com.sylevo.cp365.customview.FreeExplainDialog.FreeExplainClickListener {

    private final BaseFragment fragment;
    private final String orderId;
    private final Supplier<String> expertName;
    private final Runnable unlock;

    public UnlockPlanListener(ExpertRecommendFragment fragment, String orderId, ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planBean) {
        this(fragment, orderId, () -> ExpertRecommendFragment.getExpertName(fragment), () -> fragment.unlockPlan(planBean));
    }

    /**
     * Only success goes on to fetch the plan.
     */
    public UnlockPlanListener(LeagueSummaryFragment fragment, String orderId, RecommendPlanListData.BallPlanEntity.DataBean data) {
        this(fragment, orderId, data::getExpertsNickName, () -> fragment.unlockPlan(data));
    }

    /**
     * openSchemeDetail runs only from onSuccess, so the server-side unlock is attempted only after
     * this request succeeds.
     */
    public UnlockPlanListener(MyTakePlanFragment fragment, String orderId, RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        this(fragment, orderId, bean::getEXPERTS_NICK_NAME, () -> fragment.openSchemeDetail(bean));
    }

    private UnlockPlanListener(BaseFragment fragment, String orderId, Supplier<String> expertName, Runnable unlock) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.expertName = expertName;
        this.unlock = unlock;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.doClickTypeMoreParam("limit_free_unlock", "解锁方案", orderId, expertName.get());

        VerifyHelper.verify(2, fragment.getActivity(), new UnlockCallback() {
            @Override
            public void onSuccess() {
                unlock.run();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }
}
