/*
 * Holds typed references to five views of a list layout: an empty-state view, two LinearLayouts, a
 * PtrFrameLayout and a RecyclerView. They are passed in declaration order by the subclass and kept
 * in final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveBasketballAttentionBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.LinearLayout loginLayout;
    @NonNull
    public final android.widget.LinearLayout matchLayout;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    /**
     * loginLayout and matchLayout are both LinearLayout, so their order here must match the
     * subclass slots 2 and 3 exactly.
     */
    public FragmentLiveBasketballAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View emptyView
        , android.widget.LinearLayout loginLayout
        , android.widget.LinearLayout matchLayout
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Stores each view unchanged after ViewDataBinding is set up with the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loginLayout = loginLayout;
        this.matchLayout = matchLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
