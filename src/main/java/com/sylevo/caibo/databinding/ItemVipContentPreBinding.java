/*
 * Keeps three views of one list item as public final fields, so callers reach them without
 * searching the view tree. A subclass finds the views and passes them to the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_vip_content_pre.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemVipContentPreBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each argument is stored unchanged, in parameter order. localFieldCount goes to the parent
     * class and is the number of observable fields the subclass watches.
     */
    public ItemVipContentPreBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, RecyclerView recyclerView, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
