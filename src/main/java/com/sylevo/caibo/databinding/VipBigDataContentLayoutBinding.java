package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of vip_big_data_content_layout.xml; the code uses only its root.
 */
public abstract class VipBigDataContentLayoutBinding extends ViewDataBinding {

    public VipBigDataContentLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
