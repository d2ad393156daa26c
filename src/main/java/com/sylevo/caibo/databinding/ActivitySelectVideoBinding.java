/*
 * Keeps final references to a content view, an empty view and a RecyclerView from one inflated
 * layout, so screen code reads them as fields instead of searching the tree.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectVideoBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View contentView;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    /**
     * Stores each view as given, after ViewDataBinding records the component, root and local field
     * count.
     */
    public ActivitySelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View contentView
        , android.view.View emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
