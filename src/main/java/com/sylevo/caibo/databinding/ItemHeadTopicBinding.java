package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_head_topic.xml; the code uses only its root.
 */
public abstract class ItemHeadTopicBinding extends ViewDataBinding {

    public ItemHeadTopicBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
