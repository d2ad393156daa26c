/*
 * Holds five views of one layout as public final fields set once in the constructor: one ImageView
 * and four TextViews.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_betting_detail_spec.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemBettingDetailSpecBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The four TextView parameters can be swapped without a compile error, so callers must keep
     * this order, which matches slots 1 to 5 in ItemBettingDetailSpecBindingImpl.
     */
    public ItemBettingDetailSpecBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCover, TextView tvContent, TextView tvExpand, TextView tvTime, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvExpand = tvExpand;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
