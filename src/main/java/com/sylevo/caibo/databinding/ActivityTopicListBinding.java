/*
 * Keeps final references to a back ImageView, an empty view and a RecyclerView from one layout,
 * stored once in the constructor so callers use them as fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView backIv;
    /**
     * emptyView is typed only as View, so widget-specific calls need a cast.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    public ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.view.View emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
