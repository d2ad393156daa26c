package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of gift_number_pop_item.xml; the code uses only its root.
 */
public abstract class GiftNumberPopItemBinding extends ViewDataBinding {

    public GiftNumberPopItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
