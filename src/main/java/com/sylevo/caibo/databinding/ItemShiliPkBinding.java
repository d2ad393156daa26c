package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_shili_pk.xml; the code uses only its root.
 */
public abstract class ItemShiliPkBinding extends ViewDataBinding {

    public ItemShiliPkBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
