package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of previledge_item_layout_parent.xml; the code uses only its root.
 */
public abstract class PreviledgeItemLayoutParentBinding extends ViewDataBinding {

    public PreviledgeItemLayoutParentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
