/*
 * Holds the four views of a lucky-draw record row that callers fill in by hand.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_live_lucky_draw_record.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemLiveLuckyDrawRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDeal;
    @NonNull
    public final TextView tvAward;
    @NonNull
    public final TextView tvDeal;
    @NonNull
    public final TextView tvTime;

    /**
     * Arguments must arrive in this order. tvAward, tvDeal and tvTime share a type, so swapping
     * two of them still compiles but puts text in the wrong view.
     */
    public ItemLiveLuckyDrawRecordBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDeal, TextView tvAward, TextView tvDeal, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivDeal = ivDeal;
        this.tvAward = tvAward;
        this.tvDeal = tvDeal;
        this.tvTime = tvTime;
    }
}
