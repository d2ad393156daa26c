package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_odds_detail_left.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemOddsDetailLeftBinding extends ViewDataBinding {

    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView companyNameTv;

    public ItemOddsDetailLeftBinding(Object bindingComponent, View root, int localFieldCount, TextView companyName, TextView companyNameTv) {
        super(bindingComponent, root, localFieldCount);
        this.companyName = companyName;
        this.companyNameTv = companyNameTv;
    }
}
