package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_pay_ok.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPayOkBinding extends ViewDataBinding {

    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView titleTv;

    public ItemPayOkBinding(Object bindingComponent, View root, int localFieldCount, TextView moneyTv, TextView nameTv, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.moneyTv = moneyTv;
        this.nameTv = nameTv;
        this.titleTv = titleTv;
    }
}
