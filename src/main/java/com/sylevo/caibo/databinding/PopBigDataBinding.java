/*
 * Holds the views of the big-data popup layout plus the binding of an included layout, all passed
 * in once by the subclass. Besides plain views, it keeps an SVGA animation view and a RadioGroup.
 * unlockContainer is itself a binding, so the included layout's views are reached through it
 * rather than through fields here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopBigDataBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout loadingLayout;
    @NonNull
    public final android.view.View outsideView;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaLoading;
    /**
     * A child binding, not a view. The subclass registers it as contained, so invalidation,
     * pending checks, the lifecycle owner and execution pass down to it.
     */
    @NonNull
    public final com.sylevo.caibo.databinding.PredictContentBinding unlockContainer;
    @NonNull
    public final android.widget.RadioGroup unlockView;
    @NonNull
    public final android.view.View viewTop;
    
    public PopBigDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout loadingLayout
        , android.view.View outsideView
        , com.opensource.svgaplayer.SVGAImageView svgaLoading
        , com.sylevo.caibo.databinding.PredictContentBinding unlockContainer
        , android.widget.RadioGroup unlockView
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.ivClose = ivClose;
        this.loadingLayout = loadingLayout;
        this.outsideView = outsideView;
        this.svgaLoading = svgaLoading;
        this.unlockContainer = unlockContainer;
        this.unlockView = unlockView;
        this.viewTop = viewTop;
    }
}
