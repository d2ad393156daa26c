package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.Unbinder;

/**
 * ButterKnife's binding of BaseActivity, which binds no views of its own: it holds the target
 * for the screens' bindings that extend it, and unbind lets go of it.
 */
public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
    public T target;

    public BaseActivity_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
