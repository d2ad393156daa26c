package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_tab_filter.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemTabFilterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final TextView tvName;

    public ItemTabFilterBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout layoutContainer, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.tvName = tvName;
    }
}
