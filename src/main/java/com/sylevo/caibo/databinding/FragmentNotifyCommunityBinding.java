/*
 * Keeps final references to three views of one layout (a TextView, a PtrFrameLayout and a
 * RecyclerView), stored once by the constructor after ViewDataBinding has taken the binding
 * component, root and observed-field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotifyCommunityBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    public FragmentNotifyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyText
        , in.srain.cube.views.ptr.PtrFrameLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
