/*
 * Declares typed handles for a layout's six id-bearing views: two ImageViews, a TextView, a
 * PtrFrameLayout, a RecyclerView and a LinearLayout named rootLayout.
 * ActivityCommentDetailBindingImpl finds these views and passes them in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView focusIv;
    @NonNull
    public final android.widget.ImageView headIv;
    @NonNull
    public final android.widget.TextView nickNameTv;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    
    /**
     * After the parent constructor stores the root and counts, each view is kept in a final field.
     * rootLayout is one of these id-mapped children and is a separate handle from the binding's
     * root view.
     */
    public ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView focusIv
        , android.widget.ImageView headIv
        , android.widget.TextView nickNameTv
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.focusIv = focusIv;
        this.headIv = headIv;
        this.nickNameTv = nickNameTv;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
}
