/*
 * Keeps three views of item_same_odds_ai.xml, a TextView, an ImageView and a RecyclerView, in
 * final fields set once from the views ItemSameOddsAiBindingImpl finds.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_same_odds_ai.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemSameOddsAiBinding extends ViewDataBinding {

    @NonNull
    public final TextView playTypeTv;
    @NonNull
    public final ImageView resultIv;
    /**
     * Nothing here gives this RecyclerView an adapter or layout manager; whoever uses the binding
     * must supply them.
     */
    @NonNull
    public final RecyclerView resultRecyclerView;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores each view unchecked.
     */
    public ItemSameOddsAiBinding(Object bindingComponent, View root, int localFieldCount, TextView playTypeTv, ImageView resultIv, RecyclerView resultRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.playTypeTv = playTypeTv;
        this.resultIv = resultIv;
        this.resultRecyclerView = resultRecyclerView;
    }
}
