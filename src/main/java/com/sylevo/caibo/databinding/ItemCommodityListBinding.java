package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_commodity_list.xml; the code uses only its root.
 */
public abstract class ItemCommodityListBinding extends ViewDataBinding {

    public ItemCommodityListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
