/*
 * Declares typed handles for a layout's three id-bearing views: a PtrFrameLayout, a RecyclerView
 * and a TextView. ActivityChatGroupRecordListBindingImpl supplies them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChatGroupRecordListBinding extends ViewDataBinding {
    
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvPublish;
    
    /**
     * The views are assigned once after the parent constructor, so the final fields always refer
     * to the views passed here.
     */
    public ActivityChatGroupRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvPublish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.tvPublish = tvPublish;
    }
}
