/*
 * Holds the three views of the wait-order layout as final fields: a plain View, a PtrFrameLayout
 * and a RecyclerView. The constructor stores each one once after ViewDataBinding's setup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWaitOrderBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    public ActivityWaitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View emptyView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
