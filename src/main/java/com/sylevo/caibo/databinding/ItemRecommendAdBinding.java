package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_recommend_ad.xml; the code uses only its root.
 */
public abstract class ItemRecommendAdBinding extends ViewDataBinding {

    public ItemRecommendAdBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
