/*
 * Stores eleven views of the item_match_model layout as public final fields, each assigned once by
 * the constructor and never reassigned: a ConstraintLayout, two ImageViews and eight TextViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_match_model.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchModelBinding extends ViewDataBinding {

    /**
     * Typed as ConstraintLayout, so the cast in ItemMatchModelBindingImpl fails if the view under
     * that id is any other type.
     */
    @NonNull
    public final ConstraintLayout clickArea;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivUpdate;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountAlt;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvDiscountAlt;
    @NonNull
    public final TextView tvHit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

    /**
     * ItemMatchModelBindingImpl passes bindings[1] to bindings[11] in this order, so clickArea
     * gets slot 1 and tvTitle slot 11. Parameter order and slot numbers must change together.
     */
    public ItemMatchModelBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clickArea, ImageView ivImage, ImageView ivUpdate, TextView tvAmount, TextView tvAmountAlt, TextView tvContent, TextView tvDiscount, TextView tvDiscountAlt, TextView tvHit, TextView tvName, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clickArea = clickArea;
        this.ivImage = ivImage;
        this.ivUpdate = ivUpdate;
        this.tvAmount = tvAmount;
        this.tvAmountAlt = tvAmountAlt;
        this.tvContent = tvContent;
        this.tvDiscount = tvDiscount;
        this.tvDiscountAlt = tvDiscountAlt;
        this.tvHit = tvHit;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
}
