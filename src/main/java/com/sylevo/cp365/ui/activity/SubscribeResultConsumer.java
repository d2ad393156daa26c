/*
 * Handles the server reply to a purchase without a video, first clearing payInProgress so that
 * onResume does not submit again. Code "0000" posts NewbieListParams(10) and a RefreshEvent and
 * shows the success popup. On "1016", a first attempt offers a dialog whose second button repays
 * with retry true, and a retry shows the server message. Any other code shows the server message,
 * whether or not this is a retry.
 */
package com.sylevo.cp365.ui.activity;

import app.event.NewbieListParams;

import com.valrovo.expert.data.BaseModel;

import io.reactivex.functions.Consumer;

import app.util4.DialogUtils;

import org.greenrobot.eventbus.EventBus;

import app.event.RefreshEvent;

public class SubscribeResultConsumer implements Consumer<BaseModel> {
    private final TakeDetailActivity activity;
    private final boolean retry;

    public SubscribeResultConsumer(TakeDetailActivity activity, boolean retry) {
        this.activity = activity;
        this.retry = retry;
    }

    @Override
    public void accept(BaseModel baseMode) throws Exception {
        // Cleared before the null checks, so even an empty reply releases the onResume resubmit.
        TakeDetailActivity.setPayInProgress(activity, false);
        if (baseMode == null) {
            return;
        }
        if (baseMode.getResult() == null) {
            return;
        }
        if ("0000".equals(baseMode.getResult().getCode())) {

            EventBus.getDefault().post(new NewbieListParams(10));
            TakeDetailActivity.showPayOkFrom(activity);
            EventBus.getDefault().post(new RefreshEvent());
        } else if ("1016".equals(baseMode.getResult().getCode())) {
            if (!retry) {
                DialogUtils.showPairedChoiceDialog(activity, "提示", "是否支付成功？", "否", "是", dialogInterface -> dialogInterface.dismiss(), dialogInterface -> {
                    TakeDetailActivity.payForSubscriptionFrom(activity, true);
                });
            } else {
                activity.showAlertDialog(baseMode.getResult().getMessage());
            }
        } else {
            activity.showAlertDialog(baseMode.getResult().getMessage());
        }
    }
}
