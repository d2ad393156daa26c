package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_has_getten_head.xml; the code uses only its root.
 */
public abstract class ItemHasGettenHeadBinding extends ViewDataBinding {

    public ItemHasGettenHeadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
