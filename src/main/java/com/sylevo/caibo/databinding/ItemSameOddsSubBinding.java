package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_same_odds_sub.xml; the code uses only its root.
 */
public abstract class ItemSameOddsSubBinding extends ViewDataBinding {

    public ItemSameOddsSubBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
