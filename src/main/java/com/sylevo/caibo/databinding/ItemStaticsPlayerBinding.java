package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_statics_player.xml; the code uses only its root.
 */
public abstract class ItemStaticsPlayerBinding extends ViewDataBinding {

    public ItemStaticsPlayerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
