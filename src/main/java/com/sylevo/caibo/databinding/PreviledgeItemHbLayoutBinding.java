package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of previledge_item_hb_layout.xml; the code uses only its root.
 */
public abstract class PreviledgeItemHbLayoutBinding extends ViewDataBinding {

    public PreviledgeItemHbLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
