package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_tab_same_odds.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemTabSameOddsBinding extends ViewDataBinding {

    @NonNull
    public final TextView companyTv;

    public ItemTabSameOddsBinding(Object bindingComponent, View root, int localFieldCount, TextView companyTv) {
        super(bindingComponent, root, localFieldCount);
        this.companyTv = companyTv;
    }
}
