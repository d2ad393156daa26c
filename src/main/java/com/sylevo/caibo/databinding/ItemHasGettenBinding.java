/*
 * Keeps four TextViews of an inflated layout in final fields. They are set once, from arguments
 * the subclass constructor casts out of its mapped views, and are never reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_has_getten.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemHasGettenBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCashAmount;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvTime;

    /**
     * The four parameters share one type, so their order must match the subclass's casts.
     * Otherwise the views land in the wrong fields.
     */
    public ItemHasGettenBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAmount, TextView tvCashAmount, TextView tvMobile, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvAmount = tvAmount;
        this.tvCashAmount = tvCashAmount;
        this.tvMobile = tvMobile;
        this.tvTime = tvTime;
    }
}
