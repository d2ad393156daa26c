package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_same_odds.xml; the code uses only its root.
 */
public abstract class ItemSameOddsBinding extends ViewDataBinding {

    public ItemSameOddsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
