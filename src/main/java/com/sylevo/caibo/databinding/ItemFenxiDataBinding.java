package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_fenxi_data.xml; the code uses only its root.
 */
public abstract class ItemFenxiDataBinding extends ViewDataBinding {

    public ItemFenxiDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
