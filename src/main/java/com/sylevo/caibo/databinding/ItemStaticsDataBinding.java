package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_statics_data.xml; the code uses only its root.
 */
public abstract class ItemStaticsDataBinding extends ViewDataBinding {

    public ItemStaticsDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
