/*
 * Connects the slider captcha widget to VerifyCodeView. When a slide ends, it maps the on-screen
 * offset back to source-image pixels and asks the view to request an SMS code. A reset reloads the
 * captcha using the view's stored phone and mode.
 */
package com.sylevo.cp365.dialog;

import com.luozm.captcha.Captcha;

public class CaptchaCallback implements Captcha.CaptchaListener {
    private final float scale;
    private final String phone;
    private final String randomId;
    private final String regCode;
    private final String phonecode;
    private final VerifyCodeView view;

    public CaptchaCallback(VerifyCodeView view, float scale, String phone, String randomId, String regCode, String phonecode) {
        this.view = view;
        this.scale = scale;
        this.phone = phone;
        this.randomId = randomId;
        this.regCode = regCode;
        this.phonecode = phonecode;
    }

    @Override
    public void onSlideEnd(int x) {
        // Dividing by the display scale undoes the image stretching, and the cast truncates. For
        // example, x=300 with scale 1.5 sends "200".
        int comparePosition = (int) (x / scale);
        view.requestSmsCode(phone, randomId, String.valueOf(comparePosition), regCode, phonecode);
    }

    @Override
    public void reset() {
        view.loadCaptcha(view.phone, view.mode, regCode, phonecode);
    }
}
