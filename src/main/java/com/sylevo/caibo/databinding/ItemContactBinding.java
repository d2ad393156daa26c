package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_contact.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemContactBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnInvite;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    public ItemContactBinding(Object bindingComponent, View root, int localFieldCount, TextView btnInvite, TextView tvName, TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.btnInvite = btnInvite;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
