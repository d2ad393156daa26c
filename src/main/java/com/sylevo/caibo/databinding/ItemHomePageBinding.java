package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_home_page.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemHomePageBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewIndicator;

    public ItemHomePageBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, View viewIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
    }
}
