/*
 * Sends the user's visible and hidden channel lists to the server, taken from the 'show' and
 * 'hidden' intent extras, and posts ChannelEditEvent on success. The request runs on the io
 * scheduler and its result is handled on the main thread. Nothing is sent for a logged-out user.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import event.ChannelEditEvent;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CrazyState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ChannelEditIntentService extends BaseIntentService{

    public String showChannels = "";
    public String hiddenChannels = "";

    public ChannelEditIntentService() {
        super("channeledit");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // If there are no extras, the current field values are sent: empty strings at first, or
        // whatever an earlier intent set. A missing key makes getString return null.
        if (intent != null && intent.getExtras() != null) {
            showChannels = intent.getExtras().getString("show");
            hiddenChannels = intent.getExtras().getString("hidden");
        }

        submitChannelEdit();

    }

    /**
     * 记录选项数据
     */
    public final void submitChannelEdit() {
        if (!CaiboApp.getInstance().isLoggedIn()) {
            return;
        }
        String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        appClient.infoEditChannel(userName, showChannels, hiddenChannels)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CrazyState>() {
                    @Override
                    public void accept(CrazyState crazyState) {
                        // Only a non-null state with code '0000' counts as success. Other codes
                        // are ignored, and request errors go to ToastErrorHandler.
                        if (crazyState != null && "0000".equals(crazyState.getCode())) {
                            EventBus.getDefault().post(new ChannelEditEvent());
                        }
                    }
                }, new ToastErrorHandler());

    }
}
