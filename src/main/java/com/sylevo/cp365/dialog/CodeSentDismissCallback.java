package com.sylevo.cp365.dialog;

import app.event.CaptchaVerifiedEvent;

import ui.listener.IdListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs after verifyCaptcha or verifyCaptchaWithCode succeeds. It posts a CaptchaVerifiedEvent and then
 * closes the popup. The id is ignored.
 */
public class CodeSentDismissCallback implements IdListener {
    private final VerifyCodeView view;

    public CodeSentDismissCallback(VerifyCodeView view) {
        this.view = view;
    }

    @Override
    public void onIdSelected(long id) {
        EventBus.getDefault().post(new CaptchaVerifiedEvent());
        view.dismiss();
    }
}
