/*
 * Declares typed handles for a layout's five id-bearing views: a plain View, two Buttons, a
 * PtrFrameLayout and a RecyclerView. ActivityChatGroupJoinedListBindingImpl locates them and
 * passes them in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChatGroupJoinedListBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.Button goHomeButton;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button sendButton;
    
    /**
     * The parent constructor runs first with the root and the observed-field count. Each view is
     * then stored unchanged in its final field, so callers get the same instances for the
     * binding's whole life.
     */
    public ActivityChatGroupJoinedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View emptyView
        , android.widget.Button goHomeButton
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button sendButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.goHomeButton = goHomeButton;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.sendButton = sendButton;
    }
}
