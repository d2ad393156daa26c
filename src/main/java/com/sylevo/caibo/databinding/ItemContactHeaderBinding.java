package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_contact_header.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemContactHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHead;

    public ItemContactHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView tvHead) {
        super(bindingComponent, root, localFieldCount);
        this.tvHead = tvHead;
    }
}
