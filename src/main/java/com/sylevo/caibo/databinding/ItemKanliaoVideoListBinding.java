package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_kanliao_video_list.xml; the code uses only its root.
 */
public abstract class ItemKanliaoVideoListBinding extends ViewDataBinding {

    public ItemKanliaoVideoListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
