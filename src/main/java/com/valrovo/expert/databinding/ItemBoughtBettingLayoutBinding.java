package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_bought_betting_layout.xml; the code uses only its root.
 */
public abstract class ItemBoughtBettingLayoutBinding extends ViewDataBinding {

    public ItemBoughtBettingLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
