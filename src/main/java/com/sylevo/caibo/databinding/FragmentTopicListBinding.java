/*
 * Holds final references to the empty-state TextView, the PtrFrameLayout and the RecyclerView of
 * the topic-list layout, which FragmentTopicListBindingImpl passes in through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentTopicListBinding extends ViewDataBinding {

    public FragmentTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

}
