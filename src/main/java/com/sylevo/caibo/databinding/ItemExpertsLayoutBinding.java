package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_experts_layout.xml; the code uses only its root.
 */
public abstract class ItemExpertsLayoutBinding extends ViewDataBinding {

    public ItemExpertsLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
