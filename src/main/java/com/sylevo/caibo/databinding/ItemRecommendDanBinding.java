package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_recommend_dan.xml; the code uses only its root.
 */
public abstract class ItemRecommendDanBinding extends ViewDataBinding {

    public ItemRecommendDanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
