/*
 * Exposes the single RecyclerView of one layout as a final field; the concrete subclass finds that
 * view and passes it to the constructor, which stores it unchecked.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderNormalChannelNewsBinding extends ViewDataBinding {
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    public HeaderNormalChannelNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
