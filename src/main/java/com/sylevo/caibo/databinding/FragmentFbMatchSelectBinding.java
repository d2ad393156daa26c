/*
 * Holds a PtrFrameLayout, a RecyclerView and an empty-state TextView for a match selection layout.
 * The constructor passes the binding component, root and field count to ViewDataBinding and stores
 * the three views in final fields, with the tv_empty parameter stored in tvEmpty.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentFbMatchSelectBinding extends ViewDataBinding {

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;

    public FragmentFbMatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, TextView tv_empty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.tvEmpty = tv_empty;
    }
}
