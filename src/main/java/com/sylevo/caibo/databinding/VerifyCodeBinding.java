package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.luozm.captcha.Captcha;

/**
 * Views of verify_code.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class VerifyCodeBinding extends ViewDataBinding {

    @NonNull
    public final Captcha captchaView;
    @NonNull
    public final ConstraintLayout closeView;

    public VerifyCodeBinding(Object bindingComponent, View root, int localFieldCount, Captcha captchaView, ConstraintLayout closeView) {
        super(bindingComponent, root, localFieldCount);
        this.captchaView = captchaView;
        this.closeView = closeView;
    }
}
