/*
 * Handles the server reply to a purchase that carries a video id. It first clears the activity's
 * payInProgress flag, even for a null reply, so onResume will not submit the purchase again. On
 * code "0000" it posts a NewbieListParams keyed by the video id, shows the success popup and posts
 * a RefreshEvent. On "1016", a first attempt opens a dialog whose second button repays with retry
 * set, and a retry shows the server message instead. Other codes show the message only when retry
 * is false.
 */
package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;

import app.event.NewbieListParams;

import com.valrovo.expert.data.BaseModel;

import io.reactivex.functions.Consumer;

import app.util4.DialogUtils;

import org.greenrobot.eventbus.EventBus;

import app.event.RefreshEvent;

public class ExpertPayResultConsumer implements Consumer<BaseModel> {
    private final TakeDetailActivity activity;
    /**
     * True only for a repayment started from the "1016" dialog, so that dialog is never offered a
     * second time.
     */
    private final boolean retry;

    public ExpertPayResultConsumer(TakeDetailActivity activity, boolean retry) {
        this.activity = activity;
        this.retry = retry;
    }

    @Override
    public void accept(BaseModel baseMode) throws Exception {
        TakeDetailActivity.setPayInProgress(activity, false);
        if (baseMode == null) {
            return;
        }
        if (baseMode.getResult() == null) {
            return;
        }
        if ("0000".equals(baseMode.getResult().getCode())) {
            if (!TextUtils.isEmpty(TakeDetailActivity.getVideoId(activity))) {
                NewbieListParams newbieListParams = new NewbieListParams();
                newbieListParams.setPageIndex(NewbieListParams.MODE_SIX);
                newbieListParams.setCityName("2");
                newbieListParams.setKeyword(TakeDetailActivity.getVideoId(activity));
                EventBus.getDefault().post(newbieListParams);
            }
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
            if (!retry) {
                activity.showAlertDialog(baseMode.getResult().getMessage());
            }
        }
    }
}
