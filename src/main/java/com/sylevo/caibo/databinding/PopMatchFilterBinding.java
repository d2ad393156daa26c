/*
 * Exposes two RecyclerViews and two TextViews of a layout as public final fields, each set once by
 * the constructor. No bindable variable is declared, so code holding this binding fills the lists
 * and handles the text views itself.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopMatchFilterBinding extends ViewDataBinding {
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvReset;
    
    /**
     * Arguments are matched by position. gridRecyclerView and recyclerView share a type, so
     * swapping them compiles but swaps the fields.
     */
    public PopMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView gridRecyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridRecyclerView = gridRecyclerView;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }
}
