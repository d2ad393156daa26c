package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of shang_ting_content_layout.xml; the code uses only its root.
 */
public abstract class ShangTingContentLayoutBinding extends ViewDataBinding {

    public ShangTingContentLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
