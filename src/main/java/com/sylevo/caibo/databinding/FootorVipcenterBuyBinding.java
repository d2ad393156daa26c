/*
 * Holds six view references for one inflated layout. FootorVipcenterBuyBindingImpl fills them from
 * its mapped bindings array, and every field is final, so nothing reassigns them afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of footor_vipcenter_buy.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class FootorVipcenterBuyBinding extends ViewDataBinding {

    @NonNull
    public final TextView a;
    @NonNull
    public final View b;
    @NonNull
    public final TextView c;
    @NonNull
    public final View d;
    @NonNull
    public final View e;
    @NonNull
    public final View f;

    /**
     * Takes the views in the order the subclass casts them, bindings[1] to bindings[6]. a and c
     * must be TextViews; the other four can be any View.
     */
    public FootorVipcenterBuyBinding(Object bindingComponent, View root, int localFieldCount, TextView a, View b, TextView c, View d, View e, View f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
