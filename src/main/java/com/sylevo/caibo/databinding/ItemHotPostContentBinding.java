package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_hot_post_content.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemHotPostContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ItemHotPostContentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
