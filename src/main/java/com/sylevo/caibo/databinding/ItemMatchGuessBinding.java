/*
 * Exposes five views of the item_match_guess layout, including a RecyclerView, as final fields
 * filled once through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_match_guess.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchGuessBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View layoutContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order must match bindings[1] to bindings[5] in ItemMatchGuessBindingImpl.
     */
    public ItemMatchGuessBinding(Object bindingComponent, View root, int localFieldCount, View layoutContent, RecyclerView recyclerView, TextView tvAmount, TextView tvStatus, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
}
