package com.sylevo.cp365.dialog;

import app.event.MarkerEpsilon;

import ui.listener.IdListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs after verifyCaptcha succeeds. It posts a MarkerEpsilon and then closes the popup. The id is
 * ignored.
 */
public class FirstDismissCallback implements IdListener {
    private final VerifyCodeView view;

    public FirstDismissCallback(VerifyCodeView view) {
        this.view = view;
    }

    @Override
    public void onIdSelected(long id) {
        EventBus.getDefault().post(new MarkerEpsilon());
        view.dismiss();
    }
}
