package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_pay_ok.xml; the code uses only its root.
 */
public abstract class ItemPayOkBinding extends ViewDataBinding {

    public ItemPayOkBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
