package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of bi_fang_content_layout.xml; the code uses only its root.
 */
public abstract class BiFangContentLayoutBinding extends ViewDataBinding {

    public BiFangContentLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
