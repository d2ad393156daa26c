package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_left_list.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemLeftListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView tvName;

    public ItemLeftListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.tvName = tvName;
    }
}
