/*
 * Holds the six views of the ranking row as final fields read directly by callers. The subclass
 * looks each view up by id and passes it in once; none is reassigned. The @NonNull markers hold
 * only if the layout contains every mapped id.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_nbbytime_layout.xml: one expert row of the ranking list.
 */
public abstract class ItemNbbytimeLayoutBinding extends ViewDataBinding {

    /**
     * ivFollow and ivHead are ImageViews; the other four fields are TextViews.
     */
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvHitRate;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvSaleCount;

    /**
     * Parameter order matches slots 1 to 6 of the subclass's binding array; reordering one without
     * the other pairs views with the wrong fields.
     */
    public ItemNbbytimeLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivFollow,
                                     ImageView ivHead, TextView tvHitRate, TextView tvNickName, TextView tvRank,
                                     TextView tvSaleCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivFollow = ivFollow;
        this.ivHead = ivHead;
        this.tvHitRate = tvHitRate;
        this.tvNickName = tvNickName;
        this.tvRank = tvRank;
        this.tvSaleCount = tvSaleCount;
    }
}
