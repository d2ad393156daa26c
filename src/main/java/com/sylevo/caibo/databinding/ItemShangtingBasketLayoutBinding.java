/*
 * Holds four TextViews of item_shangting_basket_layout.xml as final references set once by the
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_shangting_basket_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemShangtingBasketLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Arguments are stored in declaration order, so a subclass must pass the name, reason, status
     * and time views in that sequence.
     */
    public ItemShangtingBasketLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvName, TextView tvReason, TextView tvStatus, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
}
