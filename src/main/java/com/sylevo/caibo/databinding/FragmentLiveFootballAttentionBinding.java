/*
 * Exposes final references to five views of one layout, three LinearLayouts, a pull-to-refresh
 * PtrFrameLayout and a RecyclerView, so calling code reaches them without lookups by id. The
 * subclass finds the views and passes them in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveFootballAttentionBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.LinearLayout loginLayout;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    /**
     * Each argument must be the view already cast to its field's type. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentLiveFootballAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout emptyLayout
        , android.widget.LinearLayout loginLayout
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.loginLayout = loginLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
