/*
 * Keeps final references to the views of one screen layout, so code that owns the binding reaches
 * each view through a field instead of searching the view tree. A concrete subclass looks up every
 * view in the inflated hierarchy and hands them all to the constructor, which stores each one in
 * the field of the same name. The fields are final, so the references cannot be swapped after
 * construction and stay tied to that single inflated hierarchy.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLogOffBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.RelativeLayout bottomRl;
    @NonNull
    public final android.widget.TextView emptyTv;
    @NonNull
    public final android.widget.TextView btnLogOff;
    @NonNull
    public final android.widget.TextView hintTv;
    @NonNull
    public final android.widget.TextView phoneDial;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.view.View titleLine;
    @NonNull
    public final android.widget.TextView wxDial;
    @NonNull
    public final android.widget.LinearLayout llWeixin;
    @NonNull
    public final android.widget.TextView tvWeixin;
    
    /**
     * Arguments are positional, so a caller must pass views in exactly this order. Several
     * neighbouring parameters share the TextView type, so a swapped pair would still compile but
     * would land in the wrong fields.
     */
    public ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.RelativeLayout bottomRl
        , android.widget.TextView emptyTv
        , android.widget.TextView btnLogOff
        , android.widget.TextView hintTv
        , android.widget.TextView phoneDial
        , android.widget.LinearLayout llPhone
        , android.widget.TextView tvPhone
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout title
        , android.view.View titleLine
        , android.widget.TextView wxDial
        , android.widget.LinearLayout llWeixin
        , android.widget.TextView tvWeixin
    ) {
        // The base class receives the component, the root and the count of observed fields before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomRl = bottomRl;
        this.emptyTv = emptyTv;
        this.btnLogOff = btnLogOff;
        this.hintTv = hintTv;
        this.phoneDial = phoneDial;
        this.llPhone = llPhone;
        this.tvPhone = tvPhone;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleLine = titleLine;
        this.wxDial = wxDial;
        this.llWeixin = llWeixin;
        this.tvWeixin = tvWeixin;
    }
}
