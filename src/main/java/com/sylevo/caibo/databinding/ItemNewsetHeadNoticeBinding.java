package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_newset_head_notice.xml; the code uses only its root.
 */
public abstract class ItemNewsetHeadNoticeBinding extends ViewDataBinding {

    public ItemNewsetHeadNoticeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
