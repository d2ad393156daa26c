package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of emoji_del_layout.xml; the code uses only its root.
 */
public abstract class EmojiDelLayoutBinding extends ViewDataBinding {

    public EmojiDelLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
