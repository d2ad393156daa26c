package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ji_shi_qiu_content_layout.xml; the code uses only its root.
 */
public abstract class JiShiQiuContentLayoutBinding extends ViewDataBinding {

    public JiShiQiuContentLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
