package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_nbbytime_layout.xml; the code uses only its root.
 */
public abstract class ItemNbbytimeLayoutBinding extends ViewDataBinding {

    public ItemNbbytimeLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
