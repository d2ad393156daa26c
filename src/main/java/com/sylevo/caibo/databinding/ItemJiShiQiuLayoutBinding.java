package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_ji_shi_qiu_layout.xml; the code uses only its root.
 */
public abstract class ItemJiShiQiuLayoutBinding extends ViewDataBinding {

    public ItemJiShiQiuLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
