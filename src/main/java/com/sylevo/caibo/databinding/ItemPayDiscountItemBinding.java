/*
 * Exposes the pay discount item's container and its money, title and unit texts as final fields,
 * assigned once by the subclass constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_pay_discount_item.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPayDiscountItemBinding extends ViewDataBinding {

    /**
     * In the shown subclass this is the root view itself, taken from slot 0, not a child found by
     * id.
     */
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView unitTv;

    public ItemPayDiscountItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, TextView moneyTv, TextView titleTv, TextView unitTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.moneyTv = moneyTv;
        this.titleTv = titleTv;
        this.unitTv = unitTv;
    }
}
