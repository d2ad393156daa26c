package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_exchange_record_list.xml; the code uses only its root.
 */
public abstract class ItemExchangeRecordListBinding extends ViewDataBinding {

    public ItemExchangeRecordListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
