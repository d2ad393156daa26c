/*
 * Declares typed handles for a layout's seven id-bearing views: a plain View, an EditText, an
 * ImageView, a PtrFrameLayout, a RecyclerView and two TextViews. ActivityCommentBindingImpl
 * locates them through its id table and passes them to this constructor in a fixed order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCommentCount;
    @NonNull
    public final android.widget.TextView tvSend;
    
    /**
     * The parameter order must line up with the slots the subclass casts, because each argument is
     * stored unchanged in the final field of the same name after the parent constructor records
     * the root.
     */
    public ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View emptyView
        , android.widget.EditText etComment
        , android.widget.ImageView ivClose
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvCommentCount
        , android.widget.TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.etComment = etComment;
        this.ivClose = ivClose;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.tvCommentCount = tvCommentCount;
        this.tvSend = tvSend;
    }
}
