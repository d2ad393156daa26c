package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_logoff_list.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemLogoffListBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageTv;
    @NonNull
    public final TextView titleTv;

    public ItemLogoffListBinding(Object bindingComponent, View root, int localFieldCount, TextView messageTv, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.messageTv = messageTv;
        this.titleTv = titleTv;
    }
}
