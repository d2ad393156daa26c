/*
 * Keeps the item container and three text views of one value entry as public final fields, so an
 * adapter can fill them directly. A subclass finds the views and passes them in parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of live_recharge_item_value.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class LiveRechargeItemValueBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView realTv;
    @NonNull
    public final TextView tipsTv;

    /**
     * The three TextView parameters share one type. Passing moneyTv, realTv and tipsTv out of
     * order compiles, but binds the wrong views.
     */
    public LiveRechargeItemValueBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, TextView moneyTv, TextView realTv, TextView tipsTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.moneyTv = moneyTv;
        this.realTv = realTv;
        this.tipsTv = tipsTv;
    }
}
