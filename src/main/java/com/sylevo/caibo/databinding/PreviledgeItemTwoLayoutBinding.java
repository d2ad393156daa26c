package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of previledge_item_two_layout.xml; the code uses only its root.
 */
public abstract class PreviledgeItemTwoLayoutBinding extends ViewDataBinding {

    public PreviledgeItemTwoLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
