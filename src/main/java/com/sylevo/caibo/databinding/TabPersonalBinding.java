package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of tab_personal.xml; the code uses only its root.
 */
public abstract class TabPersonalBinding extends ViewDataBinding {

    public TabPersonalBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
