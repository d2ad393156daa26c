/*
 * Exposes a layout's NestedScrollView and RecyclerView as final fields, set once by the
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchDetailsLiveTextBinding extends ViewDataBinding {
    
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    /**
     * The subclass passes both views from its mapped slots 1 and 2; localFieldCount is handed to
     * the base class.
     */
    public FragmentMatchDetailsLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
    }
}
