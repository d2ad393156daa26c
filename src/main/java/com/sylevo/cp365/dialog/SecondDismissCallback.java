package com.sylevo.cp365.dialog;

import app.event.CaptchaVerifiedEvent;

import ui.listener.IdListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs after verifyCaptchaWithCode succeeds and takes the same steps as FirstDismissCallback.
 */
public class SecondDismissCallback implements IdListener {
    private final VerifyCodeView view;

    public SecondDismissCallback(VerifyCodeView view) {
        this.view = view;
    }

    @Override
    public void onIdSelected(long id) {
        EventBus.getDefault().post(new CaptchaVerifiedEvent());
        view.dismiss();
    }
}
