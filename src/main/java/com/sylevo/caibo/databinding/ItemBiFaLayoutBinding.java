/*
 * Holds seven TextView references of one list item, so callers reach them as fields instead of
 * searching the view tree. The constructor stores them once and the fields are final, so a binding
 * always points at the same views. ItemBiFaLayoutBindingImpl fills them from the slots it finds
 * when the layout is inflated.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_bi_fa_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemBiFaLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBanker;
    @NonNull
    public final TextView tvBankerIndex;
    @NonNull
    public final TextView tvColdHotIndex;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRatio;
    @NonNull
    public final TextView tvType;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; ItemBiFaLayoutBindingImpl passes 0
     * because it observes nothing.
     */
    public ItemBiFaLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBanker, TextView tvBankerIndex, TextView tvColdHotIndex, TextView tvNumber, TextView tvPrice, TextView tvRatio, TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.tvBanker = tvBanker;
        this.tvBankerIndex = tvBankerIndex;
        this.tvColdHotIndex = tvColdHotIndex;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvRatio = tvRatio;
        this.tvType = tvType;
    }
}
