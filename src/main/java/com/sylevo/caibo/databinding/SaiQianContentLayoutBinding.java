package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of sai_qian_content_layout.xml; the code uses only its root.
 */
public abstract class SaiQianContentLayoutBinding extends ViewDataBinding {

    public SaiQianContentLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
