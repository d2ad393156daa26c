package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of menu_delete_community.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class MenuDeleteCommunityBinding extends ViewDataBinding {

    @NonNull
    public final TextView deleteButton;

    public MenuDeleteCommunityBinding(Object bindingComponent, View root, int localFieldCount, TextView deleteButton) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
    }
}
