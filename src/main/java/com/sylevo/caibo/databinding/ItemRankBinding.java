/*
 * Holds eight views of item_rank.xml in final fields, set once by the constructor from the views
 * ItemRankBindingImpl pulls out of the inflated tree, so callers reach each view directly without
 * searching by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_rank.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemRankBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final View rankMark;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOnSale;
    @NonNull
    public final TextView tvRankNum;
    @NonNull
    public final TextView tvTopDesc;

    public ItemRankBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, ImageView ivHead, View rankMark, TextView tvDesc, TextView tvName, TextView tvOnSale, TextView tvRankNum, TextView tvTopDesc) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.ivHead = ivHead;
        this.rankMark = rankMark;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvOnSale = tvOnSale;
        this.tvRankNum = tvRankNum;
        this.tvTopDesc = tvTopDesc;
    }
}
