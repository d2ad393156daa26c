/*
 * Exposes seven views of a parent item layout, including a RecyclerView, as final fields that a
 * subclass sets once so callers can use them directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of previledge_item_layout_parent.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class PreviledgeItemLayoutParentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvSubTitle1;
    @NonNull
    public final TextView tvSubTitle2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleMark;

    /**
     * The parameters are in the order that the subclass reads slots 1 to 7, so any change here
     * must be matched by the subclass casts; localFieldCount is passed straight to the superclass.
     */
    public PreviledgeItemLayoutParentBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBg, RecyclerView recyclerView, TextView tvButton, TextView tvSubTitle1, TextView tvSubTitle2, TextView tvTitle, TextView tvTitleMark) {
        super(bindingComponent, root, localFieldCount);
        this.ivBg = ivBg;
        this.recyclerView = recyclerView;
        this.tvButton = tvButton;
        this.tvSubTitle1 = tvSubTitle1;
        this.tvSubTitle2 = tvSubTitle2;
        this.tvTitle = tvTitle;
        this.tvTitleMark = tvTitleMark;
    }
}
