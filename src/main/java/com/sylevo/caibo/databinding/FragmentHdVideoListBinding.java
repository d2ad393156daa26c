/*
 * Keeps final references to a fragment layout's plain View (emptyView), two PtrFrameLayouts, a
 * RecyclerView and a TextView. The constructor stores them once, after the parent ViewDataBinding
 * takes the root and field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHdVideoListBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptr;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tempTxt;
    
    /**
     * ptr and ptrFrameLayout have the same type, so these two arguments are told apart only by
     * position, and swapping them gives no error.
     */
    public FragmentHdVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View emptyView
        , in.srain.cube.views.ptr.PtrFrameLayout ptr
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tempTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptr = ptr;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.tempTxt = tempTxt;
    }
}
