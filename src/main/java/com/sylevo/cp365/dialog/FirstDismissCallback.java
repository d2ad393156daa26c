package com.sylevo.cp365.dialog;

import app.event.CaptchaVerifiedEvent;

import ui.listener.IdListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs after verifyCaptcha succeeds. It posts a CaptchaVerifiedEvent and then closes the popup. The id is
 * ignored.
 */
public class FirstDismissCallback implements IdListener {
    private final VerifyCodeView view;

    public FirstDismissCallback(VerifyCodeView view) {
        this.view = view;
    }

    @Override
    public void onIdSelected(long id) {
        EventBus.getDefault().post(new CaptchaVerifiedEvent());
        view.dismiss();
    }
}
