/*
 * Holds eight views of the full-screen video layout as final fields: two image views, two linear
 * layouts, two text views, a plain View and a FrameLayout. The constructor stores each one once
 * after ViewDataBinding's own setup. Callers then reach the views through these fields rather than
 * looking them up by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideofullBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.view.View clickView;
    @NonNull
    public final android.widget.LinearLayout controlLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llControl;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.FrameLayout videoContainer;
    
    /**
     * Arguments come in the same order as the fields, sorted by name. Several share a type (backIv
     * and ivBack, titleTv and tvTitle, controlLayout and llControl), so a swapped pair would still
     * compile but bind the wrong view.
     */
    public ActivityVideofullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.view.View clickView
        , android.widget.LinearLayout controlLayout
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llControl
        , android.widget.TextView titleTv
        , android.widget.TextView tvTitle
        , android.widget.FrameLayout videoContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.clickView = clickView;
        this.controlLayout = controlLayout;
        this.ivBack = ivBack;
        this.llControl = llControl;
        this.titleTv = titleTv;
        this.tvTitle = tvTitle;
        this.videoContainer = videoContainer;
    }
}
