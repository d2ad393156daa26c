/*
 * Exposes a layout's NestedScrollView and RecyclerView as public final fields. A subclass sets
 * them once through the constructor, after the ViewDataBinding super call.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("UnusedDeclaration")
public abstract class FragmentBasketballLiveTextBinding extends ViewDataBinding {

    public FragmentBasketballLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull NestedScrollView nestedScrollView
        , @NonNull RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
    }
    /**
     * Filled from the view with ID empty_view in the subclass mapping, not from a view named after
     * this field.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
}
