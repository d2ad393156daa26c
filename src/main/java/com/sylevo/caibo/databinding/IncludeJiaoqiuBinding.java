package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of include_jiaoqiu.xml; the code uses only its root.
 */
public abstract class IncludeJiaoqiuBinding extends ViewDataBinding {

    public IncludeJiaoqiuBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
