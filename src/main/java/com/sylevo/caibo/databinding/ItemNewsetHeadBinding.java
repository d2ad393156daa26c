package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_newset_head.xml; the code uses only its root.
 */
public abstract class ItemNewsetHeadBinding extends ViewDataBinding {

    public ItemNewsetHeadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
