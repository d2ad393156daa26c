package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_num_tab_info.xml; the code uses only its root.
 */
public abstract class ItemNumTabInfoBinding extends ViewDataBinding {

    public ItemNumTabInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
