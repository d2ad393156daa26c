package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_personal_publish.xml; the code uses only its root.
 */
public abstract class ItemPersonalPublishBinding extends ViewDataBinding {

    public ItemPersonalPublishBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
