package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_match_reslut_view.xml; the code uses only its root.
 */
public abstract class ItemMatchReslutViewBinding extends ViewDataBinding {

    public ItemMatchReslutViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
